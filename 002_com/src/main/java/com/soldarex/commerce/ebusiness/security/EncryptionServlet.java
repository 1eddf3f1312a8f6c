/*
 * Loads, checks and activates the RSA key pair used by the commerce encryption service, driven by
 * an HTTP POST. init reads four settings from the commerce properties into static fields. doPost
 * then takes the posted password and fetches the public key and the password-protected private key
 * through the JDBC helpers. It answers with one HTML page per outcome: encryption disabled,
 * settings missing, password rejected, keys absent (with a form offering new keys), pair mismatch,
 * or keys loaded. Only a pair that passes the encrypt-then-decrypt round trip in verifyKeys
 * reaches KeyFactory.getInstance().init, and EncryptorImpl later reads its public key from that
 * same singleton.
 */
package com.soldarex.commerce.ebusiness.security;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.security.MD5RandomBitsSource;
import weblogic.security.RSAPublicKey;
import weblogic.security.RSApkcs1;

/**
 * Servlet that loads the RSA public and private keys used for encryption from
 * the database, verifies that they form a matching pair and initializes the
 * KeyFactory with them. If the keys do not exist, it offers to generate a new pair.
 * Before this service can be used, the weblogiccommerce.properties file must
 * specify the table and column names for private/public key storage and have
 * the encryption property set to "true".
 * <P>BCADAPTER.KEYWORDS:encryption,decryption <BR/>
 */
public class EncryptionServlet extends HttpServlet
{
	/**
	 * Request parameter that carries the password typed on the password screen; the generate-keys
	 * form re-posts it under a different name, hiddenPasswordField.
	 */
	private static final String PASSWORD_FIELD_NAME = "PasswordField";
	/**
	 * These settings are filled by loadProperties during init and are static, so they are shared
	 * by every instance of this servlet in the JVM; doPost treats a null value as not configured.
	 */
	private static String ENCRYPTION_PROPERTY_VALUE = null;
	private static String PUBLIC_KEY_PROPERTY_VALUE = null;
	private static String PRIVATE_KEY_PROPERTY_VALUE = null;
	private static String TABLE_PROPERTY_VALUE = null;
	private ExtendedPrivateKey privateKeyPKCS8 = null;
	private RSAPublicKey publicKey = null;
	private char [] passwordString = null;
	/**
	 * Block size given to both RSApkcs1 ciphers in verifyKeys; EncryptorImpl passes the literal 64
	 * rather than this constant.
	 */
	static final int BLOCK_SIZE = 64;	

	public void init(ServletConfig config) throws ServletException
	{
		super.init(config);
		try{
			// Properties are read only here, so edits to the properties file take effect only when
			// the servlet is initialized again; a load failure becomes a ServletException, which
			// keeps the container from putting the servlet into service.
			loadProperties();
		}
		catch(Exception e)
		{
			System.out.println("Cannot load properties. Initialization of servlet failed.");
			throw new ServletException(e.getMessage(), e);
		}
	}
	
	/**
	 * Each branch below writes a complete HTML page to the same writer. The checks nest in a fixed
	 * order: enabled flag, then the three location settings, then key retrieval, then
	 * verification. A failing check prints its page and goes no deeper.
	 */
	protected void doPost(HttpServletRequest req, HttpServletResponse resp) throws IOException, ServletException
	{
		boolean passwordError = false;
		PrintWriter out = resp.getWriter();
		try
		{
			// Checks the core commerce license; on LicenseError a license error page is written to
			// the response.
			com.bea.p13n.license.LicenseHelper.getInstance().checkLicense(com.bea.commerce.common.CommerceProduct.CORE);
		} 
		catch (com.bea.p13n.license.LicenseError le)
		{
			String outputString = "<html><head><title>BEA WebLogic Commerce Server - License Error</title><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"></head><body bgcolor=\"#FFFFFF\"><center><p>&nbsp;</p><table width=\"80%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\"><tr><td align=\"center\" bgcolor=black><b><font color=\"#FFFFFF\" size=\"+2\" face=sans-serif>LICENSE ERROR</font></b></td></tr><tr><td bgcolor=red><font size=\"1\">&nbsp;</font></td></tr><tr><td align=center><table width=\"100%\" border=\"0\" cellpadding=\"15\" cellspacing=\"0\"><tr><td align=left><p><font face=sans-serif><b>WebLogic Commerce Server license not found. Encryption services are available only if you have a WebLogic Commerce Server license.</b></font></p></td></tr></table><font size=\"1\" face=\"sans-serif\"><p>&nbsp;</p><p>Copyright &#169; 2001 BEA Systems</p></font></td></tr></table></body></html>";
			out.print(outputString);
		}
		try
		{
			// The comparison ignores case, so TRUE or True also enables encryption, while a null
			// property takes the disabled branch.
			if(ENCRYPTION_PROPERTY_VALUE != null 
				&& ENCRYPTION_PROPERTY_VALUE.equalsIgnoreCase("true"))
			{
				// Get the password from the password screen
				String password = req.getParameter(PASSWORD_FIELD_NAME);

				// make sure the table, public key column, private key column are set up				
				if(PUBLIC_KEY_PROPERTY_VALUE!= null 
					&& PRIVATE_KEY_PROPERTY_VALUE != null
					&& TABLE_PROPERTY_VALUE != null)
				{
					// get public key
					RSAPublicKey publicKey = getPublicKey();

					// get private key
					ExtendedPrivateKey privateKeyPKCS8 = null;
					// The public key is fetched before this point without a password; retrieving
					// the private key needs the password, and any SystemException from that call
					// is reported to the user as a possibly wrong password.
					try
					{
						privateKeyPKCS8 = getPrivateKey(password);
					} 
					catch(com.soldarex.commerce.foundation.exception.SystemException se)
					{
						// Set so that the key-existence and verification branches below are
						// skipped and only the password page is written.
						passwordError = true;
						// Password provided may be wrong
						String outputString = "<html><head><title>BEA WebLogic Commerce Server - Password Error</title><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"></head><body bgcolor=\"#FFFFFF\"><center><p>&nbsp;</p><table width=\"80%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\"><tr><td align=\"center\" bgcolor=black><b><font color=\"#FFFFFF\" size=\"+2\" face=sans-serif>PASSWORD ERROR</font></b></td></tr><tr><td bgcolor=red><font size=\"1\">&nbsp;</font></td></tr><tr><td align=center><table width=\"100%\" border=\"0\" cellpadding=\"15\" cellspacing=\"0\"><tr><td align=left><p><font face=sans-serif><b>Password provided may be wrong - try again.</b></font></p></td></tr></table><font size=\"1\" face=\"sans-serif\"><p>&nbsp;</p><p>Copyright &#169; 2001 BEA Systems</p></font></td></tr></table></body></html>";
						out.print(outputString);
					}
					
					// make sure both keys are initialized; if not, offer to generate them
					if(!passwordError)
					{
						// A null for either key is treated as keys not existing, so the user is
						// offered key generation instead of verification.
						if(publicKey == null || privateKeyPKCS8 == null)
						{
							// Public or private key do not exist or are not in the required
							// location.
							String outputString = (new StringBuffer()).append("<html><head><title>BEA WebLogic Commerce Server - No Keys Exist</title><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"></head><body bgcolor=\"#FFFFFF\"><center><p>&nbsp;</p><table width=\"80%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\"><tr><td align=\"center\" bgcolor=black><b><font color=\"#FFFFFF\" size=\"+2\" face=sans-serif>NO KEYS EXIST</font></b></td></tr><tr><td bgcolor=red><font size=\"1\">&nbsp;</font></td></tr><tr><td align=center><table width=\"100%\" border=\"0\" cellpadding=\"15\" cellspacing=\"0\"><tr><td align=left><p><font face=sans-serif><b>Public and private keys specified in weblogiccommerce.properties do not exist.</b></p><p><b>Please make sure keys are in the database, and that properties in weblogiccommerce.properties point to them correctly.</b></p><p>&nbsp;&nbsp;&nbsp;<u>OR</u></p><p><b>Click OK below to generate a new pair of keys in the specified locations.</b> (This will take some time while keys are being generated.)</p><p><b><font color=red>CAUTION: THIS WILL RENDER USELESS DATA ENCRYPTED WITH ANY PREVIOUS KEY.</font></b></p><form method=\"post\" action=\"").append(req.getContextPath()).append("/keyGenerator\"><div align=\"center\"><input type=\"submit\" name=\"OK_Button\" value=\"      OK      \"><input type=\"hidden\" name=\"hiddenPasswordField\" value=\"").append(escapeHtml(String.valueOf(password))).append("\"></form><form method=\"post\" action=\"").append(req.getContextPath()).append("/security/security_cancel.html\"><input type=\"submit\" name=\"CANCEL_Button\" value=\"CANCEL\"></form></td></tr></table><font size=\"1\" face=\"sans-serif\"><p>&nbsp;</p><p>Copyright &#169; 2001 BEA Systems</p></font></td></tr></table></body></html>").toString();
							out.print(outputString);
						} 
						else 
						{
							// Verify keys
							if(!verifyKeys(publicKey, privateKeyPKCS8))
							{
								// Reached only when verifyKeys returns false; an exception thrown
								// by verifyKeys goes to the outer catch instead.
								String outputString = "<html><head><title>BEA WebLogic Commerce Server - Key Verification</title><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"></head><body bgcolor=\"#FFFFFF\"><center><p>&nbsp;</p><table width=\"80%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\"><tr><td align=\"center\" bgcolor=black><b><font color=\"#FFFFFF\" size=\"+2\" face=sans-serif>KEY VERIFICATION</font></b></td></tr><tr><td bgcolor=red><font size=\"1\">&nbsp;</font></td></tr><tr><td align=center><table width=\"100%\" border=\"0\" cellpadding=\"15\" cellspacing=\"0\"><tr><td align=left><p><font face=sans-serif><b>Keys retrieved from database don't verify.</p><p>Check that key locations are correct and keys have not been tampered with.</b></font></p></td></tr></table><font size=\"1\" face=\"sans-serif\"><p>&nbsp;</p><p>Copyright &#169; 2001 BEA Systems</p></font>\t</td></tr></table></body></html>";
								out.print(outputString);
							} 
							else
							{
								// Verified pair of keys. KeyFactory will initialize.
								KeyFactory kf = KeyFactory.getInstance();
								// The shared KeyFactory singleton receives the same password only
								// after the pair has been verified; the local password reference
								// is dropped right after.
								kf.init(password);
								password = null;
								String outputString = "<html><head><title>BEA WebLogic Commerce Server - Keys Loaded</title><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"></head><body bgcolor=\"#FFFFFF\"><center><p>&nbsp;</p><table width=\"80%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\"><tr><td align=\"center\" bgcolor=black><b><font color=\"#FFFFFF\" size=\"+2\" face=sans-serif>KEYS LOADED</font></b></td></tr><tr><td bgcolor=red><font size=\"1\">&nbsp;</font></td></tr><tr><td align=center><table width=\"100%\" border=\"0\" cellpadding=\"15\" cellspacing=\"0\"><tr><td align=left><p><font face=sans-serif><b>Keys loaded.</b></font></p></td></tr></table><font size=\"1\" face=\"sans-serif\"><p>&nbsp;</p><p>Copyright &#169; 2001 BEA Systems</p></font></td></tr></table></body></html>";
								out.print(outputString);
							}
						}
					}
				} 
				else
				{
					// private/public key names or table name properties have not been set
					String outputString = "<html><head><title>BEA WebLogic Commerce Server - No Table Location</title><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"></head><body bgcolor=\"#FFFFFF\"><center><p>&nbsp;</p><table width=\"80%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\"><tr><td align=\"center\" bgcolor=black><b><font color=\"#FFFFFF\" size=\"+2\" face=sans-serif>NO TABLE LOCATION</font></b></td></tr><tr><td bgcolor=red><font size=\"1\">&nbsp;</font></td></tr><tr><td align=center><table width=\"100%\" border=\"0\" cellpadding=\"15\" cellspacing=\"0\"><tr><td align=left><p><font face=sans-serif><b>Key and table names are not specified in weblogiccommerce.properties. </b></p><p><b>Please check and fix, then restart the server.</b></font></p></td></tr></table><font size=\"1\" face=\"sans-serif\"><p>&nbsp;</p><p>Copyright &#169; 2001 BEA Systems</p></font></td></tr></table></body></html>";
					out.print(outputString);
				}
			}
			else 
			{
				// Global encryption service is turned off
				String outputString = "<html><head><title>BEA WebLogic Commerce Server - Enable Encryption</title><meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\"></head><body bgcolor=\"#FFFFFF\"><center><p>&nbsp;</p><table width=\"80%\" border=\"0\" cellpadding=\"1\" cellspacing=\"0\"><tr><td align=\"center\" bgcolor=black><b><font color=\"#FFFFFF\" size=\"+2\" face=sans-serif>ENCRYPTION NOT ENABLED</font></b></td></tr><tr><td bgcolor=red><font size=\"1\">&nbsp;</font></td></tr><tr><td align=center><table width=\"100%\" border=\"0\" cellpadding=\"15\" cellspacing=\"0\"><tr><td align=left><p><font face=sans-serif><b>The weblogiccommerce.properties file does not have encryption enabled.</b></font></p><p><font face=sans-serif><b>If encryption is needed, please add/change the following property:</b></font></p><ul><li><font face=sans-serif>is.encryption.enabled=true</font></ul><p><font face=sans-serif><b>Also, make sure that table and column names of public and private keys are specified using the following properties:</b></font></p><ul><li><font face=sans-serif>security.table.name=YOUR_TABLE_NAME</font><li><font face=sans-serif>public.key.column.name=YOUR_PUBLIC_KEY_COLUMN_NAME</font><li><font face=sans-serif>private.key.column.name=YOUR_PRIVATE_KEY_COLUMN_NAME</font></ul><p><font face=sans-serif color=\"#CC0000\"><b>NOTE: The server will have to be restarted for these changes to take effect.</b></font></p></td></tr></table><font size=\"1\" face=\"sans-serif\"><p>&nbsp;</p><p>Copyright &#169; 2001 BEA Systems</p></font></td></tr></table></body></html>";
				out.print(outputString);
			}
		} 
		catch (Exception e)
		{
			// Any other failure, including exceptions from verifyKeys or KeyFactory.init, is
			// written as a stack trace into the response body after whatever page text was already
			// printed.
			e.printStackTrace(out);
			out.flush();
		}
	}

	// escape a value for use inside a quoted HTML attribute
	private static String escapeHtml(String value)
	{
		// Replaces the five characters that are special in HTML with entities and copies every
		// other character unchanged, so a"b<c becomes a&quot;b&lt;c; a null argument would throw
		// NullPointerException, which the only caller avoids by passing String.valueOf(password).
		StringBuffer escaped = new StringBuffer();
		for (int i = 0; i < value.length(); i++)
		{
			char c = value.charAt(i);
			switch (c)
			{
				case '&': escaped.append("&amp;"); break;
				case '<': escaped.append("&lt;"); break;
				case '>': escaped.append("&gt;"); break;
				case '"': escaped.append("&quot;"); break;
				case '\'': escaped.append("&#39;"); break;
				default: escaped.append(c);
			}
		}
		return escaped.toString();
	}

	private void loadProperties() throws Exception
	{
		// get property of whether encryption is enabled
		// and other properties we need to locate keys
		CommercePropertiesHelper helper = CommercePropertiesHelper.getInstance();
		try
		{
			helper.load();
		} 
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			// The IOException is printed and rethrown as a plain Exception whose message carries
			// its cause text; init then turns it into a ServletException.
			throw new Exception((new StringBuffer()).append("Weblogiccommerce.properties could not be loaded because ").append(ioe.getMessage()).toString());
		}
		// This code stores the values without trimming or checking them; doPost only tests them
		// for null and, for the enabled flag, for case-insensitive equality with true.
		ENCRYPTION_PROPERTY_VALUE = helper.getProperty("is.encryption.enabled");
		PUBLIC_KEY_PROPERTY_VALUE = helper.getProperty("public.key.column.name");
		PRIVATE_KEY_PROPERTY_VALUE = helper.getProperty("private.key.column.name");
		TABLE_PROPERTY_VALUE = helper.getProperty("security.table.name");
	}
	
	/**
	 * Returns true only when a fixed test string, encrypted with the public key and decrypted with
	 * the private key, comes back equal. A mismatch in content returns false, while any exception
	 * during the round trip is rethrown.
	 */
	private boolean verifyKeys(RSAPublicKey publicKey, ExtendedPrivateKey privateKey) throws Exception
	{
		/*
		 * Verifies that RSA keys (private and public) retrieved from the database do, indeed,
		 * form a matching pair: something encrypted with the public key can be decrypted
		 * with the private key loaded by this servlet.
		 */
		String dataToEncrypt = "Some piece of dummy data";
		byte[] plainText;
		byte[] cipherText;
		RSApkcs1 encryptCipher = new RSApkcs1();
		try
		{	
			// encrypt data using the public key
			MD5RandomBitsSource rbs = new MD5RandomBitsSource();
			// The random source is seeded before the encrypting cipher is initialized with it; the
			// decrypting cipher below is set up without one.
			rbs.seed();
			encryptCipher.setBlockSize(BLOCK_SIZE);
			encryptCipher.initialize(rbs, 0);
			encryptCipher.setEncryptionKey(publicKey);
			cipherText = encryptCipher.encrypt(dataToEncrypt.getBytes());
			// now try to decrypt it with our known PKCS#8 key
			RSApkcs1 decryptCipher = new RSApkcs1();
			decryptCipher.setBlockSize(BLOCK_SIZE);
			decryptCipher.setDecryptionKey(privateKey);
			// should succeed if keys are known to match correctly
			plainText = decryptCipher.decrypt(cipherText);
			// Encoding before encryption and decoding here both use the platform default charset,
			// so a matching pair reproduces the exact test string.
			if(new String(plainText).equals(dataToEncrypt))
			{
				return true;
			} 
			else
			{
				return false;
			}
		}
		catch (Exception e)
		{
			// Only the message is carried over; the original type and stack trace are not
			// attached, so the trace printed by doPost starts here.
			throw new Exception(e.getMessage());
		}
	}
	
	// load public key
	private RSAPublicKey getPublicKey()
	{
		// A new helper is created on every call, so each POST reads the key from the database
		// again rather than reusing an earlier result.
		PublicKeyJDBCHelper helper = new PublicKeyJDBCHelper();
		RSAPublicKey key = helper.retrieveKey();
		// release table/public key information from helper
		helper = null;
		return key;
	}
	
	// load private key
	private ExtendedPrivateKey getPrivateKey(String password)
	{
		// As with getPublicKey, a new helper is made per call; the password goes straight to it
		// and this servlet does not store it.
		PrivateKeyJDBCHelper helper = new PrivateKeyJDBCHelper();
		ExtendedPrivateKey key = helper.retrieveKey(password);
		// release table private key information from helper
		helper = null;
		return key;
	}
}
