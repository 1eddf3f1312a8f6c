/*
 * Guards server start-up with license and version checks. The check*Server methods ask the license
 * helper to validate one product component; on a license error they log it and end the JVM. The
 * check*License variants run the same check but return the outcome as a boolean. checkVersion
 * compares the application server's build with a minimum read from the shared commerce properties
 * and requests a server shutdown when the build is lower.
 */
package com.soldarex.commerce.axiom.util.helper;

import com.bea.p13n.common.P13nProduct;
import com.bea.p13n.license.LicenseError;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.license.LicensedComponent;
import com.soldarex.commerce.axiom.util.weblogic.helper.WebLogicHelper;
import com.soldarex.commerce.util.Logger;

import java.io.Serializable;

public class UtilityHelper implements Serializable {

    /**
     * Component descriptor handed to the license helper as the product to check; its name, version
     * and component strings are fixed here.
     */
    private static final class CommerceCore extends LicensedComponent {

        public CommerceCore() {
            super(
                    "WebLogic Commerce Server"
                    , "4.0"
                    , "Core Server");
        }
        
    }
    
    /**
     * Created once when the class loads and reused by both commerce license checks, as the
     * campaign descriptor below is for the campaign checks.
     */
    private static final CommerceCore commerce = new CommerceCore();
    
    
    private static final class CampaignCore extends LicensedComponent {

        public CampaignCore() {
            super(
                    "Campaign Manager for WebLogic"
                    , "4.0"
                    , "Core Server");
        }
        
    }    
    
    private static final CampaignCore campaign = new CampaignCore();
    
    
    private static final String CORE_COMPONENT = "Core Server";
    
    /** Checks the Personalization Server license.
     */
    public final static void checkPersonalizationServer() {
        try {
            (LicenseHelper.getInstance()).checkLicense(P13nProduct.CORE);
        } catch (LicenseError e) {
            Logger.getInstance().log(
                    204
                    , P13nProduct.CORE.toString() + " license error.");
            // Ends the whole JVM, not just the caller, so nothing after this call runs.
            System.exit(0);
        }        
    }    
    
    /** Checks the Commerce Server license.
     */
    public final static void checkCommerceServer() {
        try {
            (LicenseHelper.getInstance()).checkLicense(commerce);
        } catch (LicenseError e) {
            Logger.getInstance().log(
                    204
                    , commerce.toString() + " license error.");
            System.exit(0);
        }        
    }
    
    /**
     * Non-fatal form of checkCommerceServer: nothing is logged and the process keeps running,
     * whatever the result.
     */
    public final static boolean checkCommerceServerLicense() {
        try {
            (LicenseHelper.getInstance()).checkLicense(commerce);
            return true;
        } catch (LicenseError e) {
            return false;
        }        
    }    
    
    /** Checks the Campaign Server license.
     */
    public final static void checkCampaignServer() {
        try {
            (LicenseHelper.getInstance()).checkLicense(campaign);
        } catch (LicenseError e) {
            Logger.getInstance().log(
                    204
                    , campaign.toString() + " license error.");
            System.exit(0);
        }        
    }
   
    
    /**
     * Non-fatal form of checkCampaignServer, reporting the campaign license result as a boolean.
     */
    public final static boolean checkCampaignServerLicense() { 
        try {
            (LicenseHelper.getInstance()).checkLicense(campaign);
            return true;
        } catch (LicenseError e) {
            return false;
        }        
    }   

    /** Checks that the WebLogic build is not lower than the minimum build set
     *  in the commerce properties; otherwise the server is shut down.
     *  
     */
    public static void checkVersion() {
        String msg = null;
        try {
            // Any exception in this block, including one from reading the property or querying the
            // server, is caught below and only logged, so the check itself never throws.
            int minBuild = CommercePropertiesHelper.getInstance().getPropertyAsInt(
                    "commerce.application.minimum.build");
            int appBuild = WebLogicHelper.getInstance().getBuild();
            
            // A build of -1 skips the comparison; otherwise, with a minimum of 100, build 99
            // triggers the shutdown while builds of 100 and up pass.
            if(appBuild != -1 && appBuild < minBuild) {
                msg = "Current WebLogic build may not be compatible with the WebLogic Commerce Server implementation. Minimum Build: "
                                + minBuild + " Current Installation Build: " + appBuild;
                
                Logger.getInstance().log(203, "==========================WebLogic Commerce Servers PRODUCT ERROR======================");
                
                Logger.getInstance().log(203, msg);
                
                Logger.getInstance().log(203, "==========================END WebLogic Commerce Servers PRODUCT ERROR======================");
                
                // Shutdown is requested through the server's admin service, passing the same
                // message logged above and the value 30.
                WebLogicHelper.getInstance().getT3Services().admin().shut(msg, 30);
            }
        }catch(Exception e) {
            Logger.getInstance().log(202, "Error getting application build information." + e.toString());

        }
                
    }
}
