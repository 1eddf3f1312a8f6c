/*
 * Runs a catalog search as an advisor step and returns the matches as advice. getAdvice first
 * calls validateAdviceRequest, which reads the query wrapper from the request and stores its
 * query, manager name and view size in fields. getAdvice then reads those fields, obtains a
 * catalog manager bean through JNDI and stores the search's view iterator under the
 * com.bea.results entry. The fields carry each request's values from validation to the search, so
 * the two steps must run in that order.
 */
package com.soldarex.commerce.ebusiness.catalog.advislets;

import com.bea.p13n.advisor.AbstractAdvislet;
import com.bea.p13n.advisor.Advice;
import com.bea.p13n.advisor.AdviceRequest;
import com.bea.p13n.advisor.Advisor;
import com.bea.p13n.advisor.AdvisorException;
import com.bea.p13n.advisor.AdvisorFactory;
import com.bea.p13n.common.Metadata;
import com.bea.p13n.util.JndiHelper;
import com.soldarex.commerce.ebusiness.catalog.CatalogManager;
import com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.rules.CatalogQueryWrapper;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQueryManager;
import com.soldarex.commerce.util.MessageCatalog;

import java.io.Serializable;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public final class CatalogQueryAdvisletImpl extends AbstractAdvislet implements Serializable {

    protected CatalogQuery catalogQuery = null;
    protected String catalogManagerName = null;
    protected int viewSize = 0;
    /**
     * True only when the last validated request carried a query wrapper; getAdvice skips the
     * search when it is false.
     */
    private boolean gotResult = false;

    public CatalogQueryAdvisletImpl(Advisor advisor, Metadata metadata) {
        super(advisor, metadata);
    }
    
    
    public Advice getAdvice(AdviceRequest adviceRequest) throws IllegalArgumentException, AdvisorException {
        
        /**
            Validate the advice request.
        */
        this.validateAdviceRequest(adviceRequest);
        ViewIterator viewIterator = null;
        
        Advice advice = AdvisorFactory.createAdvice();
        
        // Without a wrapper the advice is returned empty, with no entry and no processing error.
        if(this.gotResult == true) {
            CatalogManager cm = null;
            // Called outside the try, so a failed lookup or bean creation propagates as
            // AdvisorException instead of becoming a processing error.
            cm = this.getCatalogManager(this.catalogManagerName);
            try {
                CatalogRequest cr = cm.createCatalogRequest();
                CatalogQueryManager cqm = cm.getCatalogQueryManager(cr);
                
                // A non-positive view size means all results
                if(this.viewSize <= 0) {
                    // For example, 0 or -5 becomes -1, while 25 passes to the search unchanged;
                    // the field keeps the new value.
                    this.viewSize = -1;
                }
                
                viewIterator = cqm.search(cr, this.catalogQuery, this.viewSize);
                advice.setEntry(this, "com.bea.results", viewIterator);
            }catch (Exception e){
                // Search failures are recorded on the advice and the advice is still returned, so
                // callers must inspect its processing errors.
                advice.addProcessingError(
                    AdvisorFactory.createProcessingError(
                                     this
                                   , "Error searching catalog."
                                   , e
                                   , adviceRequest));                       
            }
        }
 
        
        return advice;
    }

    /**
     * Creation and remote errors map to the manager.create.exception message and a failed lookup
     * to not.found, each wrapped in AdvisorException with the original cause.
     */
    private CatalogManager getCatalogManager(String catalogMangerName) throws AdvisorException {

        /**
          * Lookup the remote EJB home interface for CatalogManager. Use the home interface
          * to create a remote instance of the EJB.
          */
          CatalogManager cm = null;
          try {
              CatalogManagerHome cmh = (CatalogManagerHome)JndiHelper.lookupNarrow(catalogManagerName,
                                               CatalogManagerHome.class);
              cm = cmh.create();
            }
        catch (CreateException ce) {
            throw new AdvisorException(MessageCatalog.getUserMessage("wlcs-catalog", "manager.create.exception", catalogManagerName), ce);
        }
        catch (RemoteException re) {
            throw new AdvisorException(MessageCatalog.getUserMessage("wlcs-catalog", "manager.create.exception", catalogManagerName), re);
        }
        catch (NamingException ne) {
            throw new AdvisorException(MessageCatalog.getUserMessage("wlcs-catalog", "not.found", catalogManagerName), ne);
          }

          return cm;
    }


    public void validateAdviceRequest(AdviceRequest adviceRequest) throws IllegalArgumentException {
        CatalogQueryWrapper cqw = null;
        try {
            // An attribute of the wrong type is reported as IllegalArgumentException; a missing
            // attribute gives null and takes the else branch.
            cqw = (CatalogQueryWrapper)adviceRequest.getAttribute("com.bea.catalog.query.wrapper");
        }catch(ClassCastException cce) {
            throw new IllegalArgumentException("Illegal class type for CatalogQueryWrapper");
        }
        if(cqw != null) {
            // Set before the null checks below, so it is already true when one of them throws.
            this.gotResult = true;
            this.catalogQuery = cqw.getQuery();
            if(this.catalogQuery == null) {
                throw new IllegalArgumentException("Null CatalogQuery");
            }
            this.catalogManagerName = cqw.getCatalogManagerName();
            if(this.catalogManagerName == null) {
                throw new IllegalArgumentException("Null CatalogManagerName");
            }
            // Stored as given; getAdvice maps non-positive sizes to -1 before searching.
            this.viewSize = cqw.getViewSize();
            
        }else {
            this.gotResult = false;
        }
                
    }

}
