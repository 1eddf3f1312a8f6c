/*
 * Collects SAX parse problems into three lists by severity instead of throwing, so a caller can
 * inspect them after parsing. getCompositeErrorList joins fatal errors and errors into a new list,
 * leaving warnings out, and the has-methods report on each list separately.
 */
package com.bea.commerce.ebusiness.discount.mgmt.internal;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

public class DiscountParserErrorHandler implements ErrorHandler {

    private List errorList = new ArrayList();
    private List fatalErrorList = new ArrayList();
    private List warningList = new ArrayList();

    public DiscountParserErrorHandler() {
    }

    /**
     * @see org.xml.sax.ErrorHandler#error(org.xml.sax.SAXParseException)
     */
    public void error(SAXParseException exception) {
        // Recording without rethrowing means the handler itself never stops the parse.
        errorList.add(exception);
    }

    /**
     * @see org.xml.sax.ErrorHandler#fatalError(org.xml.sax.SAXParseException)
     */
    public void fatalError(SAXParseException exception) {
        fatalErrorList.add(exception);
    }

    /**
     * @see org.xml.sax.ErrorHandler#warning(org.xml.sax.SAXParseException)
     */
    public void warning(SAXParseException exception) {
        warningList.add(exception);
    }

    // Fatal errors followed by errors, without changing the collected lists
    public List getCompositeErrorList() {
        // With one fatal error and two errors, the result has three entries, the fatal one first.
        List compositeList = new ArrayList(fatalErrorList);
        compositeList.addAll(errorList);
        return compositeList;
    }
    
    public boolean hasError() {
        // Checks only non-fatal errors; a parse with fatal errors alone returns false here, so
        // callers must also call hasFatalError.
        if (errorList.isEmpty())
            return false;
        else
            return true;
        
    }
    
    public boolean hasFatalError() {
        if (fatalErrorList.isEmpty())
            return false;
        else
            return true;
        
    }

}
