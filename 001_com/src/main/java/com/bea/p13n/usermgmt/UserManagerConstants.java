/*
 * Names of the user groups used for administration: three fixed names, plus the WebLogic
 * administrators and everyone groups, which WLSPrincipals supplies when the interface is
 * initialized.
 */
package com.bea.p13n.usermgmt;

public interface UserManagerConstants {

	public static final String SYSTEM_ADMIN_USERGROUP_NAME = "SystemAdministrator";
	public static final String DELEGATED_ADMIN_USERGROUP_NAME = "DelegatedAdministrator";
	public static final String ADMIN_ELIGIBLE_USERGROUP_NAME = "AdminEligible";
	public static final String WLS_ADMINISTRATOR_USERGROUP_NAME = weblogic.security.WLSPrincipals.getAdministratorsGroupname();
	public static final String EVERYONE_USERGROUP_NAME = weblogic.security.WLSPrincipals.getEveryoneGroupname();

}
