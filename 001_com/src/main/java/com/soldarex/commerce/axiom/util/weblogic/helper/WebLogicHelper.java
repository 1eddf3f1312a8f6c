package com.soldarex.commerce.axiom.util.weblogic.helper;

import com.soldarex.commerce.axiom.util.ToolkitConstants;
import com.soldarex.commerce.axiom.util.ToolkitException;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.sql.DataSource;

import weblogic.common.LogServicesDef;
import weblogic.common.T3Services;
import weblogic.common.T3ServicesDef;
import weblogic.time.common.TimeServicesDef;

/**
 * This class is the gate to gain access to all other services that are available to someone using it.
 * The methods exposed are these only that actually can have a valid (even if not unique)
 *  signature everywhere.
 */
public class WebLogicHelper implements  ToolkitConstants{

  protected static final boolean debug = false;
  /**
   * Shared instance, created on the first call to getInstance.
   */
  protected static WebLogicHelper cc = null;
  protected T3ServicesDef t3Services = null;
  protected String serverUrl = null;
  private boolean inited = false;
  private int loggingLevel = -1;
  private LogServicesDef log = null;
  private Driver jtsDriver = null;
  private Driver jdbcDriver = null;
  private long incSize = -1;
  private java.util.Properties t3props = null;
  private boolean initedConnection = false;
  private boolean initedJtsConnection = false;
  private String poolName = null;
  private int build = -1;

protected WebLogicHelper() {
  ///nothing to do in the constructor
  }
/**
 * This method will do a finalization of the object.
 * @exception java.lang.Throwable
 */
public void finalize() throws java.lang.Throwable {
  // nothing to do for the moment
  super.finalize();
}
/**
 * Returns the shared instance, creating and initializing it on first use.
 * @return com.soldarex.commerce.axiom.util.weblogic.helper.WebLogicHelper
 */
public static WebLogicHelper getInstance() {
  if(cc == null){
    cc = new WebLogicHelper();
    cc.init();
    }
  return cc;
}
/**
 *  This method will return the T3Services interface for the serve we are currently running on.
 * All the services are exposed here.
 * @return weblogic.common.T3Services
 */
public T3ServicesDef getT3Services(){
  if(t3Services == null){
    t3Services = T3Services.getT3Services();
    }
  return t3Services;
}
/**
 * Returns the time services of the server
 * @return TimeServicesDef
 */
public TimeServicesDef getTime(){
  return getT3Services().time();
}
    protected void init(){

        try{
            String host = System.getProperty("framework.weblogic.host", "localhost");
            String port = System.getProperty("framework.weblogic.port", "7001");

            serverUrl = "t3://"+ host +":"+ port;

            setupConnection();

            // info level
            loggingLevel = 201;

            // the logging level comes from the commerce properties, defaulting to info
            try{
              // Messages below this level are dropped by log. The level falls back to 201 (info)
              // when the property is missing or unreadable.
              loggingLevel = com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper.getInstance().getPropertyAsInt("commerce.logging.level",201);
            }catch(Exception e){
              loggingLevel = 201;
            }

            // This many ids are reserved per database round trip in getNewId.
            incSize = 50;

        }
        catch(Exception e){
            e.printStackTrace();
        }
    }

/**
 * Connection setup hook; currently does nothing.
 * @exception ToolkitException
 */
public synchronized void setupConnection() throws ToolkitException {
}
/**
 * Returns an object knwown by the serviceName provided
 * @param serviceName String
 */
  public Object getService(String serviceName) throws ToolkitException{
        return JNDIHelper.lookup(serviceName);
  }
/**
 * Logs the message at debug level.
 * @param aMsg java.lang.String
 */
public void log(String aMsg) {
  // default level is debug
  log(200,null,aMsg);
}
/**
 * This method will log with a specific level the message received.
 * The levels (from lower to higher one) are detailed in the interface.
 * @param aLevel int
 * @param aMsg java.lang.String
 */
public void log(int aLevel, String aMsg) {
  log(aLevel,null,aMsg);
}
/**
 * This method will return the build number of the SERVER, not of the commerceServer itself.
 * @return int
 */
public int getBuild() {
    if(build == -1){
        try{
          String tV = getT3Services().admin().version();
          // The build number is the text after the last '#' in the version string, so "... #12345"
          // gives 12345.
          build = Integer.parseInt(tV.substring(tV.lastIndexOf('#')+1).trim());
        }
        catch(Exception e){
            // On failure build stays -1, so the next call tries the parse again.
            build =-1;
        }
    }
    return build;
}
/**
 * This method will log with a specific level the message received.
 * The levels (from lower to higher one) are detailed in the interface.
 * The app name will be attached as a prefix if provided
 * @param aLevel int
 * @param aMsg java.lang.String
 */
public void log(int aLevel, String appName, String aMsg) {
  try{
      String theApp ="Framework";
      if(appName!=null){
          theApp=appName;
      }

      // Null messages and messages below loggingLevel are dropped. Only levels 200 to 205 produce
      // output, and any other level is ignored.
      if((aLevel >= loggingLevel) && aMsg != null){
          if(log == null){
            log = getT3Services().log();
          }

      switch(aLevel){
        case 200:
          log.debug(theApp+"_DEBUG: " + aMsg);
          break;
        case 201:
          log.info(theApp+"_INFO: " + aMsg);
          break;
        case 202:
          log.warning(theApp + "_WARNING: " + aMsg);
          break;
        case 203:
          log.error(theApp + "_ERROR: " + aMsg);
          break;
          // Fatal messages go to the error channel and are told apart only by the _FATAL prefix.
          case 204:
            log.error(theApp + "_FATAL: " + aMsg);
          break;
        case 205:
          log.security(theApp + "_SECURITY: " + aMsg);
          break;
          default:
          // shouldn't happen
          break;
          }
      }
      }
  catch(Exception e){
    // Logging failures are printed and never propagate to the caller.
    e.printStackTrace();
    System.err.println(e);
    }
}
/**
 * Returns a connection of the default type for this object.
 */
public Connection getConnection() throws ToolkitException,SQLException {
  // The default connection type is the JTS one, tied to the current WebLogic transaction.
  return getJtsConnection();
}
/**
 * This method will return a JDBC connection, that may go outside the current WebLogic
 * transaction scope, and that will not fail if within the scope of
 * a wls transaction (commit or rollback).
 * This is useful for caching purposes.
 * JDBC calls mau fail if the connection is closed while a transaction is in process.
 */
public Connection getJDBCConnection() throws ToolkitException,SQLException {
  Connection conn = null;
  Class clazz = null;
  try {
    if(poolName==null){
        try{
          poolName = com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper.getInstance().getProperty("commerce.jdbc.pool.name","commercePool");
        }catch(Exception poole){
          poolName = "commercePool";
        }
        }
    if(t3props == null){
        t3props = new java.util.Properties();
        t3props.put("weblogic.t3.waitForConnection","true");
        t3props.put("weblogic.t3.waitSecondsForConnection","999999999999");
        t3props.put("weblogic.jts.waitSecondsForConnectionSecs","999999999999");
    }
    // the pool driver is loaded only once
    if(!initedConnection){
        // The pool driver is loaded and instantiated once; later calls reuse jdbcDriver.
        clazz = Class.forName("weblogic.jdbc.pool.Driver");
        jdbcDriver = (Driver)clazz.newInstance();
        initedConnection=true;
    }
    // With the default pool name this connects to "jdbc:weblogic:pool:commercePool".
    conn = jdbcDriver.connect("jdbc:weblogic:pool:"+poolName,t3props);
    return conn;
  }catch (ClassNotFoundException ce) {
    ce.printStackTrace();
    throw new ToolkitException(ce.getMessage());
  }
  catch (InstantiationException e) {
    e.printStackTrace();
    throw new ToolkitException(e.getMessage());
  }
  catch (IllegalAccessException e) {
    e.printStackTrace();
    throw new ToolkitException(e.getMessage());
  }
}
/**
 * Get a connection from the JTS data source, associated with the current global
 *  WLS transaction. NAme of the pool MUST be commercePool
 */
public Connection getJtsConnection() throws ToolkitException,SQLException {
    // This JNDI name is fixed and does not follow the commerce.jdbc.pool.name property used by
    // getJDBCConnection.
    DataSource ds = (DataSource)JNDIHelper.lookup("weblogic.jdbc.jts.commercePool");
    Connection conn = ds.getConnection();
    return conn;
}
/**
 * Maps a sequence name to its reserved block of ids. It is accessed only inside the synchronized
 * getNewId.
 */
private Hashtable ids = new Hashtable();
    /* block of ids reserved for one sequence */
class IdInfo {
  /**
   * id is the next value to hand out and idStop is the exclusive end of the block.
   */
  long id = -1;
  long idStop = -1;
}
/**
 * Return a new id from the default SCHEMA sequence
 * @exception ToolkitException
 */
public long getNewId() throws ToolkitException {
		return getNewId("SCHEMA");
}

/**
 * Return a new id from the sequence specified
 * @param anId java.lang.String
 * @exception ToolkitException
 * @return long
 */
public synchronized long getNewId(String anId) throws ToolkitException {

			long bd=-1;
			IdInfo ii = (IdInfo)ids.get(anId);
			// A new block is fetched when the sequence has not been seen yet or its block is used
			// up.
			if ( ii == null || ii.id == ii.idStop ) {
					if ( ii == null ) {
						ii = new IdInfo();
						ids.put(anId,ii);
					}
					Connection conn = null;
					PreparedStatement pstmt = null,ustmt=null;
					ResultSet rs = null;
					try {
						// A pool connection outside the JTS transaction is used, so the
						// reservation commits on its own, whatever happens to the caller's
						// transaction.
						conn = getJDBCConnection();
						conn.setAutoCommit(false);			
						pstmt = conn.prepareStatement("select NEXT_SEQUENCE from WLCS_UIDS where SID=?");
						pstmt.setString(1,anId);
						rs = pstmt.executeQuery();
						if( rs.next() ) {
								ustmt = conn.prepareStatement("update WLCS_UIDS set NEXT_SEQUENCE=? where SID=?");
								ii.id = rs.getLong(1);
								// The row stores the first id of the next block. If the row holds
								// 100 and incSize is 50, this call hands out 100 to 149 and writes
								// 150.
								ii.idStop = ii.id + incSize;
								ustmt.setLong(1,ii.idStop);
								ustmt.setString(2,anId);
								ustmt.executeUpdate();
						} else {
								ustmt = conn.prepareStatement("insert into WLCS_UIDS (SID, NEXT_SEQUENCE) VALUES(?,?)");
								ustmt.setString(1,anId);
								// A new sequence starts at 1, and the row is written as 51 with
								// the default block size.
								ii.id = 1;
								ii.idStop = ii.id + incSize;
								ustmt.setLong(2,ii.idStop);
								ustmt.executeUpdate();
						}					
						conn.commit();						
					} catch ( Exception ex ) {
						// After a failure id is set equal to idStop, so the next call retries the
						// reservation.
						ii.id = ii.idStop;
						try{if(conn!=null)conn.rollback();}catch(SQLException se){se.printStackTrace();}						
						ex.printStackTrace();
						throw new ToolkitException(ex.getMessage());
					} finally {
						try { if( pstmt != null ) pstmt.close(); } catch ( Exception ex ) { }
						try { if( ustmt != null ) ustmt.close(); } catch ( Exception ex ) { }
						try { if( conn != null ) conn.close(); } catch ( Exception ex ) { }
					}
			}
			// The current id is returned and then advanced; ids are unique within a block as long
			// as the table row is the only source.
			bd = ii.id;
			ii.id++;
			return bd;
	}
}
