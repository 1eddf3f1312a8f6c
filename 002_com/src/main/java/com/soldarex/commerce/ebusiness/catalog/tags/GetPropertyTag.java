package com.soldarex.commerce.ebusiness.catalog.tags;

import com.bea.p13n.property.ConfigurableEntity;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.util.MessageCatalog;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 <code>GetPropertyTag</code> is a custom tag which implements the JSP <code>Tag</code> interface. This class
 retrieves the value of a property of a <code>CatalogItem</code> object. The value of the property can either be
 stored in a scripting variable (following the standard rules for using scripting variables), or printed to the out stream.
 */
public class GetPropertyTag extends TagSupport {

  private static final boolean DEBUG = false;

  // Attribute that is used for specifying the property name.
  public String   propertyName = null;

  // Attribute that is used for specifying the object in which the property resides.
  public Object       object = null;

  // Attribute that is used for specifying the id of the scripting variable.
  public String id             = null;

  // Attribute used for specifying the return type of the scripting variable. The class of this
  // type should exist. Also, if no return type is specified, the default is java.lang.String.
  public String returnType     = "java.lang.String";

  // Attribute used for specifying the argument to pass to the getter method.
  public Object getterArgument   = null;

  // The property value.
  private Object propertyValue = null;

  // ----------------------------------------------- set/get methods for attributes

  /** Set the property name. Resets the property value to null. */
  public void setPropertyName(String name) {
    this.propertyName = name;
    this.propertyValue = null;
  }

  /** Get the property name. */
  public String getPropertyName() {
    return propertyName;
  }

  /** Set the object in which the property is located. Resets the property value to null.*/
  public void setObject(Object o) {
    this.object = o;
    this.propertyValue = null;
  }

  /** Get the object in which the property is located. */
  public Object getObject() {
    return object;
  }

  /**
  Set the id that will be used to reference the property value. This id will be set in the page scope.
  Resets the property value to null.
  */
  public void setId(String newId) {
    this.id = newId;
    this.propertyValue = null;
  }

  /**
  Get the id that will be used to reference the property value. This id will be set in the page scope.
  */
  public String getId() {
    return id;
  }

  /** Set the return type of the object in the scripting variable.  */
  public void setReturnType(String newReturnType) {
    this.returnType = newReturnType;
  }

  /** Get the return type of the object in the scripting variable. */
  public String getReturnType() {
    return returnType;
  }

  /** Set the argument to the getter method. */
  public void setGetterArgument(Object newGetterArgument) {
    this.getterArgument = newGetterArgument;
  }

  /** Get the argument to the getter method. */
  public Object getGetterArgument() {
    return getterArgument;
  }


  // ----------------------------------------------- implement the TagSupport Interface

  /** Overrides doStartTag in TagSupport to find the property name's value and place it in a scripting variable or print it out. */
  public int doStartTag() throws JspException {
    //  If returnType hasn't been set, we will guess on "java.lang.String".
    if (returnType == null) {
      returnType = "java.lang.String";
    }

    Object propertyValue = null;

    CatalogItem catalogItem = null;

    // propertyName and object are required; getterArgument is optional.
    if (propertyName == null) {
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.missing.tag.attribute",
                                                              "propertyName"));
    }
    if (object == null) {
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.missing.tag.attribute",
                                                              "object"));
    }

    try {
      // A non-CatalogItem object fails the cast and is reported as an invalid object attribute.
      catalogItem = (CatalogItem)object;
    } catch (ClassCastException e) {
      String[] parameters = {"object", "CatalogItem"};
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.invalid.tag.attribute",
                                                              parameters));
    }

    // Invoke the getter on the CatalogItem to retrieve the property value.

    try {
      // Any reflection failure, including an exception thrown by the getter itself, is reported
      // only as a read error naming propertyName.
      propertyValue = GetPropertyTag.getReflectedProperty(propertyName, catalogItem, getterArgument);
    } catch (Exception e) {
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.get.property.error", propertyName));
    }

    try {
      // With an id, the value goes to page scope and nothing is printed. A null value leaves any
      // existing attribute under that id untouched.
      if (id != null) {
        if (propertyValue != null) {
          pageContext.setAttribute(id, propertyValue);
        }
      } else {
        if (propertyValue != null) {
          pageContext.getOut().print(propertyValue.toString());
        } else {
          // Without an id, a null value prints as an empty string rather than "null".
          pageContext.getOut().print("");
        }
      }
    } catch (Exception e) {
      // Output errors are reported with the scripting-variable message, and id may be null in that
      // case.
      throw new JspTagException(MessageCatalog.getUserMessage("wlcs-catalog", "user.message.set.scripting.variable.error", id));
    }
    return SKIP_BODY;
  }

  /**
   * Invokes the getter for the property on the catalog item. If there is no getter without
   * arguments, a getter taking an int argument is tried, and after that the property is looked
   * up through <code>ConfigurableEntity</code>.
   *
   * @return the value of the property.
   */
  private static Object getReflectedProperty(String propertyName,
                                             CatalogItem item,
                                             Object getterArg)
                                             throws IllegalAccessException, InvocationTargetException, RemoteException, NumberFormatException {
    Object returnValue = null;

    // We first need to get the reflected object's class.
    Class itemClass = item.getClass();

    // Next, we need to build the list of parameters to pass to the getter, and get the getter
    // method itself.
    Class[] getParameters = null;
    Method getterMethod = null;
    Object[] getArguments = null;

    // First, try the generic version with just the property name
    getParameters = new Class[]{};
    getArguments = new Object[]{};

    try {
      // Lookup order is get<Name>(), then get<Name>(int), then the ConfigurableEntity property.
      // For propertyName "price", the methods tried are getPrice() and getPrice(int).
      getterMethod = itemClass.getMethod("get" + uppercaseFirstLetter(propertyName), getParameters);
    } catch (NoSuchMethodException nsme) {
      // Try with an extra int parameter
      getParameters = new Class[]{int.class};
      // getterArg is passed as is to the int parameter. invoke unboxes an Integer, but a null or
      // another type fails with IllegalArgumentException.
      getArguments = new Object[]{getterArg};

      try {
        getterMethod = itemClass.getMethod("get" + uppercaseFirstLetter(propertyName), getParameters);
      } catch (NoSuchMethodException t) {
        // Third try - look the property up through <code>ConfigurableEntity</code>.
        if (getterArg != null) {
          // With an argument, its string form is the first argument to getProperty and
          // propertyName the second. Without one, propertyName comes first and the second is null.
          // An item that is not a ConfigurableEntity fails the cast.
          return ((ConfigurableEntity)item).getProperty(getterArg.toString(), propertyName);
        } else {
          return ((ConfigurableEntity)item).getProperty(propertyName, null);
        }
      }
    }

    return getterMethod.invoke(item, getArguments);
  }

  /**
  * Returns a new string, which is identical to the string passed in, except the first
  * character is made an uppercase character if it is currently a lowercase character
  */
  private static String uppercaseFirstLetter(String string) {
    // A null or empty string is returned unchanged.
    if ((string == null) || (string.length() == 0)) {
      return string;
    }

    char[] chars = string.toCharArray();
    // Only the first character changes, e.g. "listPrice" becomes "ListPrice".
    chars[0] = Character.toUpperCase(chars[0]);
    return new String(chars);
  }

  // Override to release attributes when instance is released by container.
  public void release() {
    propertyName            = null;
    object                  = null;
    id                      = null;
    // returnType goes back to its declared default, not null.
    returnType              = "java.lang.String";
    getterArgument            = null;
    propertyValue           = null;
  }

}
