/*
 * Application exception for tax processing that keeps the namespace and message key it was built
 * with in its own fields. Every constructor first hands its arguments to the matching
 * ApplicationException constructor and then records namespace and key, so getNameSpace and
 * getMessageKey return exactly what was passed. Message arguments and any cause go only to the
 * superclass.
 */
package com.soldarex.commerce.ebusiness.tax;

import com.soldarex.commerce.foundation.exception.ApplicationException;

public class TaxException extends ApplicationException {

  private String nameSpace = null;
  private  String key = null;
  public String getNameSpace(){
    return nameSpace;
  }
  public  String getMessageKey(){
    return key;
  }


  /**
   * The namespace parameter is called messageFile here, but it is stored in nameSpace just as in
   * the other constructors.
   */
  public TaxException(final String messageFile, final String _key) {
    super(messageFile, _key);
    nameSpace = messageFile ;
    key = _key;
  }

  public TaxException(final String nameSpace, final String messageKey, Exception e) {
    super(nameSpace, messageKey, e);
    this.nameSpace = nameSpace ;
    key = messageKey;
  }

  public TaxException(final String nameSpace, final String messageKey, Object messageArgument) {
    super(nameSpace, messageKey, messageArgument);
    this.nameSpace = nameSpace ;
    key = messageKey;
  }

  public TaxException(final String nameSpace, final String messageKey, Object messageArgument, Exception e) {
    super(nameSpace, messageKey, messageArgument, e);
    this.nameSpace = nameSpace ;
    key = messageKey;
  }

  public TaxException(final String nameSpace, final String messageKey, Object[] messageArguments) {
    super(nameSpace, messageKey, messageArguments);
    this.nameSpace = nameSpace ;
    key = messageKey;
  }
  
  public TaxException(final String nameSpace, final String messageKey, Object[] messageArguments, Exception e) {
    super(nameSpace, messageKey, messageArguments, e);
    this.nameSpace = nameSpace ;
    key = messageKey;
  }

} // End class TaxException
