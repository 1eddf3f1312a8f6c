/*
 * Gives remote clients a contact entity bean's state, either all at once through ContactValue or
 * one property at a time. Contact extends Entity, so it is an EJBObject: each method is a remote
 * call and is declared to throw RemoteException. The property getters and setters match the fields
 * of ContactValue, with the address also split into its parts. Reading or writing several
 * properties one by one costs one remote call each, while the by-value pair moves them all in one
 * call.
 */
package com.soldarex.commerce.axiom.contact;

import com.soldarex.commerce.foundation.Entity;

import java.rmi.RemoteException;

/**
 * The remote interface of a contact entity: a person's names, phones, email and contact address.
 * ContactImpl implements these methods. The address getters return a copy; the part setters
 * change one part of the stored address.
 */
public interface Contact extends Entity {

   /**
    * Returns a value object holding the contact's data.
    */
   public ContactValue getContactByValue() throws RemoteException;

   /**
    * Sets the contact's data from a value object; the identifier is not changed.
    */
   public void setContactByValue(ContactValue value) throws RemoteException;

   /**
    * Hands back the whole address as one Address, so a client that needs several parts makes one
    * remote call instead of one call per part getter below.
    */
   public Address getContactAddress() throws RemoteException;

   /**
    * Replaces the whole address in one call. Each part setter that follows changes a single part
    * and is a separate remote call.
    */
   public void setContactAddress(Address value) throws RemoteException;

   public String getContactAddressStreet1() throws RemoteException;

   public void setContactAddressStreet1(String value) throws RemoteException;

   public String getContactAddressStreet2() throws RemoteException;

   public void setContactAddressStreet2(String value) throws RemoteException;

   public String getContactAddressCity() throws RemoteException;

   public void setContactAddressCity(String value) throws RemoteException;

   public String getContactAddressPostalCodeType() throws RemoteException;

   public void setContactAddressPostalCodeType(String value) throws RemoteException;

   public String getContactAddressCountry() throws RemoteException;

   public void setContactAddressCountry(String value) throws RemoteException;

   public String getContactAddressState() throws RemoteException;

   public void setContactAddressState(String value) throws RemoteException;

   public String getContactAddressGeoCode() throws RemoteException;

   public void setContactAddressGeoCode(String value) throws RemoteException;

   public String getContactAddressPoBox() throws RemoteException;

   public void setContactAddressPoBox(String value) throws RemoteException;

   public String getContactAddressCounty() throws RemoteException;

   public void setContactAddressCounty(String value) throws RemoteException;

   public String getContactAddressPostalCode() throws RemoteException;

   public void setContactAddressPostalCode(String value) throws RemoteException;

   /**
    * The email, phone, fax, name, title and suffix properties match the same-named fields of
    * ContactValue, so setContactByValue writes them together in one call.
    */
   public String getEmail() throws RemoteException;

   public void setEmail(String value) throws RemoteException;

   public String getBusinessPhone() throws RemoteException;

   public void setBusinessPhone(String value) throws RemoteException;

   public String getFirstName() throws RemoteException;

   public void setFirstName(String value) throws RemoteException;

   public String getFax() throws RemoteException;

   public void setFax(String value) throws RemoteException;

   public String getMiddleName() throws RemoteException;

   public void setMiddleName(String value) throws RemoteException;

   public String getTitle() throws RemoteException;

   public void setTitle(String value) throws RemoteException;

   public String getHomePhone() throws RemoteException;

   public void setHomePhone(String value) throws RemoteException;

   public String getLastName() throws RemoteException;

   public void setLastName(String value) throws RemoteException;

   public String getSuffix() throws RemoteException;

   public void setSuffix(String value) throws RemoteException;

}
