package com.soldarex.commerce.axiom.util.helper;

import com.bea.p13n.common.P13nProduct;
import com.bea.p13n.license.LicenseError;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.license.LicensedComponent;
import com.soldarex.commerce.util.Logger;

import java.io.Serializable;

public class UtilityHelper implements Serializable  {

/* Little convenient class to get access to various 'functions' and check runtime properties
     or state
*/
  private final static String CORE_COMPONENT = "Core Server";

  /**
   * Both licensed components are registered under the same "Core Server" component name and differ
   * only in product name.
   */
  private final static class CommerceCore extends LicensedComponent {
	public CommerceCore() {
		super("WebLogic Commerce Server", "4.0", CORE_COMPONENT);
	}
  }
  private final static CommerceCore commerce = new CommerceCore();

  private final static class CampaignCore extends LicensedComponent {
	public CampaignCore() {
		super("Campaign Manager for WebLogic", "4.0", CORE_COMPONENT);
	}
  }
  private final static CampaignCore campaign = new CampaignCore();

//***************************************
//    P13n Core Server
//***************************************
	public final static void checkPersonalizationServer() {
		try { 
			LicenseHelper.getInstance().checkLicense(P13nProduct.CORE); 
		}
		catch (LicenseError e) { 
			Logger.getInstance().log(204, P13nProduct.CORE.toString() + " license error.");
			// A license failure ends the whole JVM with exit status 0, so this method returns only
			// when the license is valid.
			System.exit(0);
		}
	}

//***************************************
//    WebLogic Commerce Server
//***************************************
	public final static void checkCommerceServer() {
		try { 
			LicenseHelper.getInstance().checkLicense(commerce); 
		}
		catch (LicenseError e) { 
			Logger.getInstance().log(204, commerce.toString() + " license error.");
			System.exit(0);
		}
	}
	/**
	 * Unlike checkCommerceServer, this variant reports the result and never stops the process.
	 */
	public final static boolean checkCommerceServerLicense() {
		try { 
			LicenseHelper.getInstance().checkLicense(commerce); 
		}
		catch (LicenseError e) { 
			return false;
		}
		return true;
	}

//***************************************
//    WebLogic Campaign Manager
//***************************************
	public final static void checkCampaignServer() {
		try { 
			LicenseHelper.getInstance().checkLicense(campaign); 
		}
		catch (LicenseError e) { 
			Logger.getInstance().log(204, campaign.toString() + " license error.");
			System.exit(0);
		}
	}
	/**
	 * Unlike checkCampaignServer, this variant reports the result and never stops the process.
	 */
	public final static boolean checkCampaignServerLicense() {
		try { 
			LicenseHelper.getInstance().checkLicense(campaign); 
		}
		catch (LicenseError e) { 
			return false;
		}
		return true;
	}
  
/**
 *   This method will do a check of the version this server has on the specified
 *   property; commerce.application.minimum.build is the property that is used
 *   for the moment. If the current version of WebLogic is not at the lavel of the one
 *   specified in the property, the method will shutdown the server.
 */
	public static void checkVersion() {
		try{
			int minBuild = com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper.getInstance().getPropertyAsInt("commerce.application.minimum.build");
			int appBuild = com.soldarex.commerce.axiom.util.weblogic.helper.WebLogicHelper.getInstance().getBuild();
			// A build of -1 means getBuild could not read the version, so the check is skipped
			// rather than shutting the server down.
			if((appBuild!=-1) && appBuild < minBuild){
				String msg = "Current WebLogic build may not be compatible with the WebLogic Commerce Server implementation. Minimum Build: " + minBuild + " Current Installation Build: "+appBuild;
				Logger.getInstance().log(203,"==========================WebLogic Commerce Servers PRODUCT ERROR======================");
				Logger.getInstance().log(203,msg);
				Logger.getInstance().log(203,"==========================END WebLogic Commerce Servers PRODUCT ERROR======================");
				// The same message that was logged is passed as the shutdown reason.
				com.soldarex.commerce.axiom.util.weblogic.helper.WebLogicHelper.getInstance().getT3Services().admin().shut(msg,30);
			}
		}
		catch(Exception e){
			// Any failure, such as a missing or non-numeric property, is only logged as a warning
			// and the server keeps running.
			Logger.getInstance().log(202,"Error getting application build information." + e.toString());
		}
	}
}
