/*
 * Copies a customer's demographic and handiness data from a CustomerValue onto a Customer,
 * packaged as a PrivilegedExceptionAction so it can be passed to AccessController.doPrivileged or
 * Subject.doAs. The constructor captures both objects, and run hands them to updateCustomer and
 * returns null. Remote and property-validation failures come back wrapped in
 * PrivilegedActionException.
 */
package com.soldarex.commerce.ebusiness.customer.jaas;

import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyValidationException;
import com.soldarex.commerce.ebusiness.customer.Customer;
import com.soldarex.commerce.ebusiness.customer.CustomerValue;

import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

public class TemplateAction implements PrivilegedExceptionAction {
    private Customer customer;
    private CustomerValue customerValue;
    public TemplateAction(Customer customer, CustomerValue customerValue) {
        this.customer = customer;
        this.customerValue = customerValue;
    }
    
    public Object run() throws Exception{
        updateCustomer(customer, customerValue);
        return null;        
    }
    
    public void updateCustomer(Customer customer, CustomerValue customerValue) 
                throws PrivilegedActionException{
        // Properties are written one at a time, so a failure partway leaves the earlier ones
        // already set. The first eight go to the Demographics property set and the last to
        // Handiness. A Customer that is not a ConfigurableEntity throws an unwrapped
        // ClassCastException.
        try{
            ((ConfigurableEntity)customer).setProperty("Demographics", "Income_Range", 
                   customerValue.incomeRange);
            ((ConfigurableEntity)customer).setProperty("Demographics", "Education_Level", 
                   customerValue.educationLevel);
            ((ConfigurableEntity)customer).setProperty("Demographics", "Date_of_Birth", 
                   customerValue.dateOfBirth);
            ((ConfigurableEntity)customer).setProperty("Demographics", "Gender", 
                   customerValue.gender);
            ((ConfigurableEntity)customer).setProperty("Demographics", "Occupation", 
                   customerValue.occupation);
            ((ConfigurableEntity)customer).setProperty("Demographics", "Marital_Status", 
                   customerValue.maritalStatus);
            ((ConfigurableEntity)customer).setProperty("Demographics", "Employment_Status", 
                   customerValue.employmentStatus);
            ((ConfigurableEntity)customer).setProperty("Demographics", "Email_Opt_In", 
                   customerValue.emailOptIn);
            ((ConfigurableEntity)customer).setProperty("Handiness", "quality", 
                   customerValue.quality);
        } catch (java.rmi.RemoteException re){
        	// Wrapping lets the checked cause reach the privileged caller through getException.
        	throw new PrivilegedActionException(re);
        } catch (PropertyValidationException pe){
            throw new PrivilegedActionException(pe);
        }    
    }
}
