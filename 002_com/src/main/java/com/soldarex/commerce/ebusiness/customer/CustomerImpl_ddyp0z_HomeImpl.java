/*
 * Acts as the home object for Customer entity beans and hands create, find and remove requests to
 * the EntityEJBHome superclass. The static initializer looks up the bean's ejbCreate and
 * ejbPostCreate methods, both taking a CustomerPk, once for the class. The constructor then gives
 * the superclass the entity-object class and the key class. Each create and finder passes the
 * superclass a MethodDescriptor field plus the call's arguments, and turns unexpected exceptions
 * into the checked exception type it declares. The remove methods pass exceptions through
 * unchanged.
 */
package com.soldarex.commerce.ebusiness.customer;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.EntityEJBHome;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.utils.PlatformConstants;

public final class CustomerImpl_ddyp0z_HomeImpl  extends EntityEJBHome  implements CustomerHome, PlatformConstants
{

  // public	fields for accessing EJB method descriptors
  //-------------------------------------------------------------

  public	MethodDescriptor	md_eo_getShippingAddress_O;
  /**
   * Every descriptor field is public and non-final, so it can be assigned from outside this class.
   * The create, finder and remove methods read the matching field at call time, and a field never
   * assigned is still null when passed on.
   */
  public	MethodDescriptor	md_eo_setCreditCardsMap_java_util_Map;
  public	MethodDescriptor	md_eo_setContactAddressStreet2_S;
  public	MethodDescriptor	md_eo_getCustomerByValue;
  public	MethodDescriptor	md_eo_setContactAddressStreet1_S;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressPoBox_S;
  public	MethodDescriptor	md_eo_getBusinessPhone;
  public	MethodDescriptor	md_eo_getPkString;
  public	MethodDescriptor	md_eo_removeProperty_SS;
  public	MethodDescriptor	md_eo_setFax_S;
  public	MethodDescriptor	md_eo_equalsShippingAddressMap_O;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressCounty_S;
  public	MethodDescriptor	md_eo_get__sequenceNumber;
  public	MethodDescriptor	md_eo_shippingAddressMapEntrySet;
  public	MethodDescriptor	md_eo_creditCardsMapEntrySet;
  public	MethodDescriptor	md_eo_getFirstName;
  public	MethodDescriptor	md_eo_getUniqueId;
  public	MethodDescriptor	md_eo_setCustomerType_S;
  public	MethodDescriptor	md_eo_get__mapKey;
  public	MethodDescriptor	md_eo_setEmail_S;
  public	MethodDescriptor	md_eo_getContactAddressStreet2;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressPostalCode_S;
  public	MethodDescriptor	md_eo_setShippingAddressMap_java_util_Map;
  public	MethodDescriptor	md_eo_getContactAddressStreet1;
  public	MethodDescriptor	md_eo_getIdentifier;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressCity_S;
  public	MethodDescriptor	md_eo_get__classIdentifier;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressStreet2_S;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressCity;
  public	MethodDescriptor	md_eo_removeShippingAddress_O;
  public	MethodDescriptor	md_eo_clearCreditCardsMap;
  public	MethodDescriptor	md_eo_creditCardsMapContainsKey_O;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressStreet1_S;
  public	MethodDescriptor	md_eo_shippingAddressMapKeySet;
  public	MethodDescriptor	md_eo_getProperty_SS;
  public	MethodDescriptor	md_eo_setCustomerByValue_com_soldarex_commerce_ebusiness_customer_CustomerValue;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressCountry;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressDescription;
  public	MethodDescriptor	md_eo_getContactAddressState;
  public	MethodDescriptor	md_eo_putShippingAddress_Ocom_soldarex_commerce_axiom_contact_Address;
  public	MethodDescriptor	md_eo_getCreditCardsMap;
  public	MethodDescriptor	md_eo_putShippingAddressMap_java_util_Map;
  public	MethodDescriptor	md_eo_isShippingAddressMapEmpty;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressPostalCodeType_S;
  public	MethodDescriptor	md_eo_setContactAddressPoBox_S;
  public	MethodDescriptor	md_eo_shippingAddressMapValues;
  public	MethodDescriptor	md_eo_setContactAddressCountry_S;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressState;
  public	MethodDescriptor	md_eo_getCreditCards_O;
  public	MethodDescriptor	md_eo_setSuffix_S;
  public	MethodDescriptor	md_eo_getEmail;
  public	MethodDescriptor	md_eo_getPropertyNoDefault_SS;
  public	MethodDescriptor	md_eo_getContactAddressPostalCodeType;
  public	MethodDescriptor	md_eo_getCustomerType;
  public	MethodDescriptor	md_eo_getContactAddressPostalCode;
  public	MethodDescriptor	md_eo_getContactAddressPoBox;
  public	MethodDescriptor	md_eo_getSuffix;
  public	MethodDescriptor	md_eo_getTitle;
  public	MethodDescriptor	md_eo_getShippingAddressMap;
  public	MethodDescriptor	md_eo_getContactAddressCountry;
  public	MethodDescriptor	md_eo_getLastName;
  public	MethodDescriptor	md_eo_setHomePhone_S;
  public	MethodDescriptor	md_eo_shippingAddressMapContainsValue_com_soldarex_commerce_axiom_contact_Address;
  public	MethodDescriptor	md_eo_putCreditCards_Ocom_soldarex_commerce_axiom_contact_CreditCard;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressPoBox;
  public	MethodDescriptor	md_eo_getContactAddressCounty;
  public	MethodDescriptor	md_eo_equalsCreditCardsMap_O;
  public	MethodDescriptor	md_eo_setContactAddressPostalCodeType_S;
  public	MethodDescriptor	md_eo_get__containingEntity;
  public	MethodDescriptor	md_eo_setContactAddressCity_S;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressCounty;
  public	MethodDescriptor	md_eo_getFax;
  public	MethodDescriptor	md_eo_shippingAddressMapHashCode;
  public	MethodDescriptor	md_eo_creditCardsMapHashCode;
  public	MethodDescriptor	md_eo_creditCardsMapContainsValue_com_soldarex_commerce_axiom_contact_CreditCard;
  public	MethodDescriptor	md_eo_isCreditCardsMapEmpty;
  public	MethodDescriptor	md_eo_getHomePhone;
  public	MethodDescriptor	md_eo_setBusinessPhone_S;
  public	MethodDescriptor	md_eo_setContactAddressCounty_S;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressGeoCode;
  public	MethodDescriptor	md_eo_setLastName_S;
  public	MethodDescriptor	md_eo_setContactByValue_com_soldarex_commerce_axiom_contact_ContactValue;
  public	MethodDescriptor	md_eo_clearShippingAddressMap;
  public	MethodDescriptor	md_eo_getContactAddressGeoCode;
  public	MethodDescriptor	md_eo_removeCreditCards_O;
  public	MethodDescriptor	md_eo_setMiddleName_S;
  public	MethodDescriptor	md_eo_creditCardsMapKeySet;
  public	MethodDescriptor	md_eo_setContactAddressGeoCode_S;
  public	MethodDescriptor	md_eo_setTitle_S;
  public	MethodDescriptor	md_eo_setContactAddressState_S;
  public	MethodDescriptor	md_eo_set__containingEntity_javax_ejb_EJBObject;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressPostalCodeType;
  public	MethodDescriptor	md_eo_setContactAddressPostalCode_S;
  public	MethodDescriptor	md_eo_setProperty_SSO;
  public	MethodDescriptor	md_eo_putCreditCardsMap_java_util_Map;
  public	MethodDescriptor	md_eo_creditCardsMapValues;
  public	MethodDescriptor	md_eo_set__mapKey_O;
  public	MethodDescriptor	md_eo_getPropertyAsString_SS;
  public	MethodDescriptor	md_eo_shippingAddressMapContainsKey_O;
  public	MethodDescriptor	md_eo_shippingAddressMapSize;
  public	MethodDescriptor	md_eo_set__containingBelonging_com_soldarex_commerce_foundation_Belonging;
  public	MethodDescriptor	md_eo_setContactAddress_com_soldarex_commerce_axiom_contact_Address;
  public	MethodDescriptor	md_eo_setDefaultShippingDescription_S;
  public	MethodDescriptor	md_eo_getContactByValue;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressGeoCode_S;
  public	MethodDescriptor	md_eo_getMiddleName;
  public	MethodDescriptor	md_eo_creditCardsMapSize;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressCountry_S;
  public	MethodDescriptor	md_eo_setDefaultShippingAddressState_S;
  public	MethodDescriptor	md_eo_getContactAddressCity;
  public	MethodDescriptor	md_eo_get__containingBelonging;
  public	MethodDescriptor	md_eo_getJndiName;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressStreet2;
  public	MethodDescriptor	md_eo_setFirstName_S;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressStreet1;
  public	MethodDescriptor	md_eo_getContactAddress;
  public	MethodDescriptor	md_eo_getDefaultShippingAddressPostalCode;
  public	MethodDescriptor	md_ejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPk;
  public	MethodDescriptor	md_ejbFindByPrimaryKey_com_soldarex_commerce_ebusiness_customer_CustomerPk;
  public	MethodDescriptor	md_ejbFindByUserIdentifier_S;
  /**
   * Static, so every home instance shares these two reflective handles. They are set only by the
   * static initializer below.
   */
  private static Method	ejbCreateMethod;
  private static Method	postEjbCreateMethod;
  public	MethodDescriptor	md_eo_remove;
  public	MethodDescriptor	md_ejbRemove_javax_ejb_Handle;
  public	MethodDescriptor	md_ejbRemove_O;

  //	private static variables
  //-------------------------------------------------------------
  static Class customerPkClass;
  /**
   * These cached Class references are filled on first use by the null-check-then-load pattern.
   * Later reads reuse the loaded class instead of calling loadClass again.
   */
  static Class customerImplClass;
  static Class customerEOImplClass;
  

  static {
    try
    {
      // Class.getMethod finds only public methods, including inherited ones. The lookup therefore
      // needs a public ejbCreate(CustomerPk) on CustomerImpl or one of its superclasses. This line
      // also fills customerImplClass and customerPkClass, so the next line and the constructor
      // find them already cached.
      ejbCreateMethod = (customerImplClass==null? (customerImplClass=loadClass("com.soldarex.commerce.ebusiness.customer.CustomerImpl")):customerImplClass).getMethod("ejbCreate", new Class[] {customerPkClass==null? (customerPkClass=loadClass("com.soldarex.commerce.ebusiness.customer.CustomerPk")):customerPkClass} );
      postEjbCreateMethod = (customerImplClass==null? (customerImplClass=loadClass("com.soldarex.commerce.ebusiness.customer.CustomerImpl")):customerImplClass).getMethod("ejbPostCreate", new Class[] {customerPkClass==null? (customerPkClass=loadClass("com.soldarex.commerce.ebusiness.customer.CustomerPk")):customerPkClass} );
    }
    catch(Exception e)
    {
      // Only Exceptions reach this handler, such as NoSuchMethodException from getMethod. A
      // missing class surfaces instead as the NoClassDefFoundError thrown by loadClass, which this
      // catch does not intercept. Either way the throw ends class initialization, and the home
      // class cannot be used.
      throw new weblogic.utils.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }


  //	Constructor
  //-------------------------------------------------------------
  public CustomerImpl_ddyp0z_HomeImpl()
  {
    // The static initializer runs before any constructor, so customerPkClass is normally cached
    // already and only the entity-object class may still need loading here.
    super(customerEOImplClass==null? (customerEOImplClass=loadClass("com.soldarex.commerce.ebusiness.customer.CustomerImpl_ddyp0z_EOImpl")):customerEOImplClass,customerPkClass==null? (customerPkClass=loadClass("com.soldarex.commerce.ebusiness.customer.CustomerPk")):customerPkClass);
 
  }

  //	Create methods
  //-------------------------------------------------------------
  public Customer create(CustomerPk pk)
      throws CreateException, RemoteException
  {
    try	{
      // The superclass receives the descriptor, both reflective methods from the static
      // initializer, and a one-element argument array holding the key. Its result is cast to
      // Customer.
      return (Customer)super.create(md_ejbCreate_com_soldarex_commerce_ebusiness_customer_CustomerPk, ejbCreateMethod, postEjbCreateMethod, new Object[] {pk});
     } catch (Exception e) {
      // The order of the instanceof checks matters. RemoteException and CreateException are
      // rethrown as they are, and any other Exception, runtime ones included, is replaced by a new
      // CreateException. For example, a NullPointerException becomes a CreateException whose
      // message reads "Error while creating bean: java.lang.NullPointerException", with only that
      // text carried over.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if ( e instanceof CreateException) {
        throw (CreateException) e;
      } else {
        throw new CreateException("Error while creating bean: " + e.toString());
      }
    }
  }



  //	Finder methods (findByPrimaryKey() as well as finders from the bean's home interface)
  //-------------------------------------------------------------
  public Customer findByPrimaryKey(CustomerPk pk)
      throws RemoteException, FinderException
  {
    try	{
       // The key is passed straight through and the superclass result is cast to Customer. A
       // ClassCastException from that cast falls into the catch below and becomes a
       // FinderException.
       return (Customer) super.findByPrimaryKey(md_ejbFindByPrimaryKey_com_soldarex_commerce_ebusiness_customer_CustomerPk, pk);
     } catch (Exception e) {
      // Uses the same pass-through-or-wrap rule as create. RemoteException and FinderException
      // keep their identity, and everything else becomes a FinderException holding the original's
      // toString text.
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if ( e instanceof FinderException) {
        throw(FinderException) e;
      } else {
        throw new FinderException("Error while finding bean: " + e.toString());
      }
    }
  }

  public Customer findByUserIdentifier(String userIdentifier)
      throws RemoteException, FinderException
  {
    try	{
       // The user identifier travels as a one-element argument array together with the finder's
       // descriptor. The returned object is cast to a single Customer.
       return (Customer) super.finder(md_ejbFindByUserIdentifier_S, new Object[] {userIdentifier}, 1);
     } catch (Exception e) {
      if (e instanceof RemoteException) {
        throw (RemoteException) e;
      } else if ( e instanceof FinderException) {
        throw(FinderException) e;
      } else {
        throw new FinderException("Error while finding bean: " + e.toString());
      }
    }
  }



  //	remove methods
  //-------------------------------------------------------------
  public void remove(Object primaryKey)
    throws RemoteException, RemoveException
  {
    // Unlike create and the finders, neither remove overload catches anything. RemoteException,
    // RemoveException and any runtime exception from the superclass reach the caller unchanged.
    super.remove(md_ejbRemove_O, primaryKey);
  }

  public void remove(Handle handle)
    throws RemoteException, RemoveException
  {
    // Removes by handle rather than by key, using the descriptor reserved for the Handle form.
    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
  }



  // Loads a class by name; a missing class becomes a NoClassDefFoundError.
  //-----------------------------------------------------------------
  static Class loadClass(String s) {
    try {
      // This form of Class.forName uses the class loader that loaded this home class and
      // initializes the named class.
      return Class.forName(s);
    } catch(ClassNotFoundException cnf) {
     // Only the ClassNotFoundException's message is kept. Because the result is an Error, callers
     // that catch Exception do not see it.
     throw  new NoClassDefFoundError( cnf.getMessage() );
    }
  }
}
