package com.soldarex.commerce.util;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;

/**
 * MessageCatalog provides access to application strings that can be resource
 * bundled. Individual messages are provided based on ResourceBundle property
 * files.<br>
 * <br>
 * Messages can have line formatting @see java.text.MessageFormat
 */
public class MessageCatalog {
   /**
    * Bundles are cached per namespace so each one is loaded only once. Failed loads are never
    * stored, so a missing namespace is looked up again on every call.
    */
   protected static Hashtable cachedResourceBundles =
				 new Hashtable();

   public static final String DEFAULT_NAMESPACE = "system";
   public static final String DEFAULT_MESSAGE = "No message available.";


	public static final String USER_MESSAGE_SUFFIX = "user";

	public static final String LOG_MESSAGE_SUFFIX = "log";


   /**
	* Internal method for ensuring the correct ResourceBundle is loaded into the
	* hashtable
	*/
   protected static ResourceBundle  getResourceBundle(String namespace) {
	  ResourceBundle bundle = null;
	  try {  
			// A cached value that is not a ResourceBundle counts as not cached; it is reloaded and
			// then overwritten below.
			bundle = (ResourceBundle) cachedResourceBundles.get(namespace);
		} catch (ClassCastException ignore) {}

	  if (bundle == null) {
		 try {
		   // Uses the default locale. A missing bundle leaves null, which getMessage reports as
		   // "Resource bundle not found".
		   bundle = PropertyResourceBundle.getBundle(namespace);
		 } catch (MissingResourceException ignore) { }
	  }

	  if (bundle != null) cachedResourceBundles.put(namespace, bundle);
	
	  return bundle;

   }

   

   public static String getUserMessage(String messageKey) {
		return  getUserMessage(DEFAULT_NAMESPACE, messageKey);
	}  
		
   public static String getUserMessage(String messageKey, Object argument) {
		return  getUserMessage(DEFAULT_NAMESPACE, messageKey, argument);
	}


   public static String getUserMessage(String messageKey, Object[] arguments) {
		return  getUserMessage(DEFAULT_NAMESPACE, messageKey, arguments);
	}


   
   public static String getUserMessage(String namespace, String messageKey) {
		return  getUserMessage(namespace, messageKey, (Object[]) null);
	}  
  
   /**
    * Even a null argument becomes a one-element array, so this overload always goes through
    * MessageFormat. The two-argument overloads pass a null array and get the raw pattern back.
    */
   public static String getUserMessage(String namespace, String messageKey, Object argument) {	
		Object[] arguments = new Object[] { argument };
		return  getUserMessage(namespace, messageKey, arguments);
   }


   public static String getUserMessage(String namespace, String messageKey, Object[] arguments) {
		return getMessage(namespace, messageKey, USER_MESSAGE_SUFFIX, arguments);
	}


	public static String getLogMessage(String messageKey) {
		 return  getLogMessage(DEFAULT_NAMESPACE, messageKey);
	  }

	public static String getLogMessage(String messageKey, Object argument) {
		return  getLogMessage(DEFAULT_NAMESPACE, messageKey, argument);
	}


	public static String getLogMessage(String messageKey, Object[] arguments) {
		 return  getLogMessage(DEFAULT_NAMESPACE, messageKey, arguments);
	  }


   
	public static String getLogMessage(String namespace, String messageKey) {
		 return  getLogMessage(namespace, messageKey, (Object[]) null);
	  }

  
	/**
	 * Same wrapping as getUserMessage: a null argument still causes formatting.
	 */
	public static String getLogMessage(String namespace, String messageKey, Object argument) {
		Object[] arguments = new Object[] { argument };
		return  getLogMessage(namespace, messageKey, arguments);
	 }  


	public static String getLogMessage(String namespace, String messageKey, 
													Object[] arguments) {
		 return getMessage(namespace, messageKey, LOG_MESSAGE_SUFFIX, arguments);
   }

   
   /**
	* Returns the message for the given namespace and message key
	*
	* @param namespace - the resource bundle name, the default namespace is used if null
	* @param messageKey - the resource bundle key for the message
	* @param messageKeySuffix - appended to the message key
	* @param arguments - arguments to be inserted into the message, may be null
	*/
	protected static String getMessage(String namespace, String messageKey, String messageKeySuffix, Object[] arguments) {
		
		String message = null;
		ResourceBundle bundle = null;

		if (namespace == null) 
			bundle = getResourceBundle(DEFAULT_NAMESPACE);
		else 
			bundle = getResourceBundle(namespace);

		
		if (bundle == null) {
			// Reports the namespace as passed, so it reads "null" when the default namespace was
			// used.
			message = "No message available.  Resource bundle not found: " + namespace;
			return message;
		}
		
		String baseMessage = "";
		try {
			// The lookup key is the message key, a dot, then the suffix. For example, "welcome"
			// with USER_MESSAGE_SUFFIX reads "welcome.user".
			baseMessage = bundle.getString(messageKey + "." + messageKeySuffix);
		} catch(MissingResourceException mre) {
			message = "No message available.  Resource not found: " + 
							messageKey + "." + messageKeySuffix + "  Resource bundle: " + 
							namespace;
			return message;
		}
	
		// Without arguments the pattern is returned as stored, so quotes and braces stay literal.
		// With arguments, MessageFormat quoting rules apply.
		if (arguments == null)
			return baseMessage;
		else 
			try {	
				return MessageFormat.format(baseMessage, arguments);
											
			} catch (Exception e) {
				// A pattern MessageFormat cannot parse falls back to the unformatted text instead
				// of failing the caller.
				return baseMessage;
			}
	}


	/**
	 * For testing purposes only.
	 */
	public static void main(String[] args) {
	}

}
