/*
 * Stand-in for the application server's service access point.
 */
package weblogic.common;

import weblogic.time.common.TimeServicesDef;

public interface T3ServicesDef {

    public AdminServicesDef admin();

    public LogServicesDef log();

    public TimeServicesDef time();
}
