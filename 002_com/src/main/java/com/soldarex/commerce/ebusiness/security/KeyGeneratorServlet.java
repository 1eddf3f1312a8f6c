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
import weblogic.security.RSAKey;
import weblogic.security.RSAPublicKey;

public class KeyGeneratorServlet extends HttpServlet {
	
	/**
	 * Name of the password field on the key generation page.  
	 */
	private final static String PASSWORD_FIELD_NAME = "hiddenPasswordField";
	
	
	/**
	 * Value of the property which indicates whether encryption is enabled.
	 */
	private static String ENCRYPTION_PROPERTY_VALUE = null;
	
	/**
	 * Name of the public key column. 
	 */
	private static String PUBLIC_KEY_PROPERTY_VALUE = null;
	
	/**
	 * Name of the private key column.
	 */
	private static String PRIVATE_KEY_PROPERTY_VALUE = null;
	
	/**
	 * Name of the security table.
	 */
	private static String TABLE_PROPERTY_VALUE = null;
	
	/**
	 * Bit size of the RSA key to generate.
	 */
	private static String KEY_BIT_SIZE_VALUE = null;
	
	/**
	 * Default key bit size used in case the property is not set.
	 */
	private static int DEFAULT_KEY_BIT_SIZE = 1024;
	
	
	
    private ExtendedPrivateKey privateKeyPKCS8 = null;     //  Private key object.
    private RSAPublicKey publicKey = null;

    private char[] passwordString = null;   // Character array of the initial password.

    static final int BLOCK_SIZE = 64; // Block size.

    /**
     * Initialize the Servlet
     */
	public void init(ServletConfig config) throws ServletException {
		
		try {
			loadProperties();
		}
		catch(java.lang.Exception ex) {
			System.out.println("Cannot load properties. Initialization of servlet failed.");
		}
	}
	
	
    /**
     * Generate key pair
     */
    protected void doPost(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException {

		PrintWriter out = response.getWriter();

		try {
			loadProperties();
						
			//*********************************************************
			//  Step 0:  Create a source of random data.
			//*********************************************************

			MD5RandomBitsSource rbs;
			rbs = new MD5RandomBitsSource();
			rbs.seed(); // Seed the random-bits source.

			//*********************************************************
			//  Step 1:  Create a KeyPairGenerator object.
			//*********************************************************

			KeyPairGenerator kg;
			kg = new KeyPairGenerator();

			String password = request.getParameter(PASSWORD_FIELD_NAME);
			
			
			int keyBitSize = DEFAULT_KEY_BIT_SIZE;
			
			if(KEY_BIT_SIZE_VALUE != null) {
				keyBitSize = (new Integer(KEY_BIT_SIZE_VALUE.trim())).intValue();
			}
			
			//***********************************************************************
			//  Step 2:  Generate a key pair (the public and private keys) using the
			//  generateKeys() method.
			//***********************************************************************

			RSAKey[] keyArray = kg.generateKeys(password, rbs, keyBitSize);
			this.publicKey = (RSAPublicKey)keyArray[0];
			this.privateKeyPKCS8 = (ExtendedPrivateKey)keyArray[1];
			
			persistKey((RSAPublicKey)keyArray[0]);
			persistKey((ExtendedPrivateKey)keyArray[1]);


			//********************************************************************
			//  Step 3:  Initialize a KeyFactory with the password.
			//********************************************************************

			KeyFactory kf;
			kf = KeyFactory.getInstance();  // Obtain KeyFactory instance.

			kf.init(password);

			//********************************************************************
			//  Step 4:  Drop the reference to the password.
			//********************************************************************

			password = null;
			
			String outputString = 
				"<html><head><title>BEA WebLogic Commerce Server - Key Generation Done</title>" +
				"<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">" +
				"</head><body bgcolor=\"#FFFFFF\"><center><p>&nbsp;</p><table width=\"80%\" border=\"0\" " +
				"cellpadding=\"1\" cellspacing=\"0\"><tr><td align=\"center\" bgcolor=black><b><font color=\"#FFFFFF\" " + 
				"size=\"+2\" face=sans-serif>KEY GENERATION DONE</font></b></td></tr><tr><td bgcolor=red><font size=\"1\">&nbsp;</font></td></tr>" +
				"<tr><td align=center><table width=\"100%\" border=\"0\" cellpadding=\"15\" cellspacing=\"0\"><tr><td align=left>" +
				"<p><font face=sans-serif><b>Key generation done successfully.</b></font></p></td></tr></table>" +
				"<font size=\"1\" face=\"sans-serif\"><p>&nbsp;</p><p>Copyright &#169; 2001 BEA Systems</p>" +
				"</font></td></tr></table></body></html>";
			
			out.print(outputString);	
		}
		catch(java.lang.Exception ex) {
			ex.printStackTrace(out);
			out.print("Couldn't generate keys");
		}	
    }
	
	
	/**
	 * Write the public key into a table.
	 */
	private void persistKey(RSAPublicKey publicKey) {

		PublicKeyJDBCHelper pkjh = new PublicKeyJDBCHelper();
						
		pkjh.writeKey(publicKey);

		pkjh = null;
	}
	
	/**
	 * Write the private key into a table.
	 */
	private void persistKey(ExtendedPrivateKey privateKeyPKCS8) {
		
		PrivateKeyJDBCHelper pkjh = new PrivateKeyJDBCHelper();

		pkjh.writeKey(privateKeyPKCS8);

		pkjh = null;
	}
	

	/**
	 * Loads properties.
	 */
	private void loadProperties() throws Exception
	{			
		//load the properties
		CommercePropertiesHelper helper = CommercePropertiesHelper.getInstance();

		try
		{
			helper.load();
		}
		catch (IOException ioe)
		{
			ioe.printStackTrace();
			throw new Exception("Weblogiccommerce.properties could not be loaded because " +
								ioe.getMessage());
		}
		
		ENCRYPTION_PROPERTY_VALUE = helper.getProperty("is.encryption.enabled");
		PUBLIC_KEY_PROPERTY_VALUE = helper.getProperty("public.key.column.name");
		PRIVATE_KEY_PROPERTY_VALUE = helper.getProperty("private.key.column.name");
		TABLE_PROPERTY_VALUE = helper.getProperty("security.table.name");
		KEY_BIT_SIZE_VALUE = helper.getProperty("key.bit.size");
	}
}
