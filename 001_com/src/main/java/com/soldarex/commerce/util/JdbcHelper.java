package com.soldarex.commerce.util;

import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamCorruptedException;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

import javax.sql.DataSource;

/**
 * JDBC helper utility class.
 */
public class JdbcHelper
{
    // Configured LIKE ESCAPE support (null if not configured), and whether clobs
    // should be used instead of strings for reads and writes.
    public static final Boolean supportsLikeEscapeClause;
    /**
     * These are read once at class load. Both default to false, so strings are used unless a
     * property sets true.
     */
    public static final boolean shouldUseClobsForReads;
    public static final boolean shouldUseClobsForWrites;

    static {
        Properties properties = CommercePropertiesHelper.getInstance();

        // whether the database supports the LIKE ESCAPE clause; left null if not configured
        String value = properties.getProperty("commerce.jdbc.supportsLikeEscapeClause");
        // Null means "not configured", and supportsLikeEscapeClause(Connection) then asks the
        // driver. Boolean.valueOf gives false for any text other than "true" in any case.
        Boolean supportsLike = null;
        if (value != null) {
            supportsLike = Boolean.valueOf(value);
        }
        supportsLikeEscapeClause = supportsLike;
        
        // we don't insist on clobs for use when reading text from the DB
        value = properties.getProperty("commerce.jdbc.read.shouldUseClobs", "false");
        shouldUseClobsForReads = Boolean.valueOf(value).booleanValue();
        
        // we don't insist on clobs for use when writing text to the DB
        value = properties.getProperty("commerce.jdbc.write.shouldUseClobs", "false");
        shouldUseClobsForWrites = Boolean.valueOf(value).booleanValue();
    }

    /**
     * Get a connection from the specified datasource, retrying up to max times
     * and not waiting more than waitTime milliseconds if there are no
     * available connections.
     */
    public static Connection getConnection(DataSource src, int maxRetries, long waitTime)
        throws SQLException
    {
        // The first call sits outside the loop, so there are up to 1 + maxRetries calls. Example:
        // maxRetries 3 means 4 calls. Any failure not recognized as "no resource" is thrown at
        // once, and there is no pause between attempts.
        SQLException lastEx = null;
        try {
            return src.getConnection();
        } catch (SQLException ex) {
            // Only care about "no resource exceptions"...
            if ( !isNoResourceException(ex) )
                throw ex;
            lastEx = ex;
        }
        long startTime = 0;
        // Timing starts after the first failure. The limit is checked only after a failed retry,
        // so the last attempt can pass waitTime.
        if (waitTime >= 0)
            startTime = System.currentTimeMillis();
        // A negative maxRetries retries with no count limit, so only waitTime can end the loop.
        for (int i = 0; maxRetries < 0 || i < maxRetries; i++)
        {
            try {
                return src.getConnection();
            } catch (SQLException ex) {
                // Only care about "no resource exceptions"...
                if ( !isNoResourceException(ex) ) {
                    throw ex;
                }
                lastEx = ex;
            }
            if (waitTime >= 0 && System.currentTimeMillis() - startTime > waitTime)
                break;
        }
        throw lastEx;
    }

    /**
     * Get a connection from the specified datasource, retrying up to max times
     * if there aren't any available connections initially.
     */
    public static Connection getConnection(DataSource src, int maxRetries)
        throws SQLException
    {
        // A wait time of -1 turns off the time limit.
        return getConnection(src, maxRetries, -1);
    }

    public static boolean isNoResourceException(SQLException _ex)
    {
	// Classification relies only on the message text. A null message is never a "no resource"
	// failure.
	String mesg = _ex.getMessage();
	if (mesg == null) {
	    return false;
	}

	mesg = mesg.toLowerCase();

	int ridx = mesg.indexOf("resourceexception");
	if (ridx < 0) {
	    return false;
	}

	int nidx = mesg.indexOf("no");
	if (nidx < 0) {
	    return false;
	}

	int aidx = mesg.indexOf("available");
	if (aidx < 0) {
	    return false;
	}

	// The first "resourceexception", "no" and "available" must appear in that order.
	// "ResourceException: No resources currently available" matches, but an earlier "no" anywhere
	// in the message makes the result false.
	if ( (aidx > nidx) && (nidx > ridx) ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Serialize an object into a blob.
     */
    public static void serialize(PreparedStatement ps, int index, Serializable obj)
        throws SQLException, IOException
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
        ObjectOutputStream oos = new ObjectOutputStream(bos);
        // The blob holds Java serialization bytes, passed with their exact length.
        oos.writeObject(obj);
        byte[] bytes = bos.toByteArray();
        ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
        ps.setBinaryStream(index, bis, bytes.length);
    }

    /**
     * Deserialize an object from the resultset blob and return it.
     */
    public static Object deserialize(ResultSet rs, int index)
        throws SQLException, IOException, StreamCorruptedException, ClassNotFoundException
    {
        int bytesRead = 0;
        int count = 0;

        ByteArrayOutputStream bos = new ByteArrayOutputStream(1024);
        // A SQL NULL gives a null stream and returns null. The whole value is read into memory
        // before deserializing.
        InputStream in = rs.getBinaryStream(index);

        if ( in == null ) {
            return null;
        }

        byte[] buff = new byte[4096];

        while ( (bytesRead = in.read(buff)) != -1 ) {
            bos.write(buff, 0, bytesRead);
            count += bytesRead;
        }
        
        // An empty blob also returns null instead of failing in ObjectInputStream.
        if ( count == 0 ) {
            return null;
        } else {
            // Only bother reading the object if there is a non-zero blob length...
   	        ByteArrayInputStream bis = new ByteArrayInputStream(bos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bis);
            return ois.readObject();
        }
    }

    /**
     * This method determines whether the connection Metadata advertises support
     * for the LIKE ESCAPE clause.  If the commerce.jdbc.supportsLikeEscapeClause
     * property is defined, then we use the value defined with this property, otherwise,
     * we call on the metadata for the connection to determine whether LIKE ESCAPE is supported.
     * 
     * @param con  The database Connection about which we want a determination regarding
     *             support for the LIKE ESCAPE clause.
     *             
     * @return True if the JDBC driver claims support for the LIKE ESCAPE clause, false otherwise.
     *         If an SQLException is encountered attempting to determine whether the driver
     *         advertises LIKE ESCAPE support, then false is returned.
     */
    public static boolean supportsLikeEscapeClause(Connection con) {
        /*
         * Just return with the value of the commerce.jdbc.supportsLikeEscapeClause
         * property.
         */
        if (supportsLikeEscapeClause != null) {
            // A configured property wins over driver metadata.
            return supportsLikeEscapeClause.booleanValue();
        }

        /*
         * If no property is set, then we have to rely on the JDBC Driver's metadata.
         */
        if (con == null) {
            // With no property and no connection there is nothing to ask, so the answer is false.
            return false;
        }

        try {
            DatabaseMetaData md = con.getMetaData();
            return md.supportsLikeEscapeClause();
        } catch (SQLException ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * This method returns the Integer value of the column idx in rs.  If the value is NULL
     * zero is returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param idx The index of the desired column/value.
     * 
     * @return The integer value of the column (0 if the column was null).
     * 
     * @throws SQLException If there was a problem obtaining the intValue from the resultset.
     */
    public static int getInt(ResultSet rs, int idx) throws SQLException {
        int val = rs.getInt(idx);
        // wasNull reports on the last get call, so it must come directly after it.
        if (rs.wasNull()) {
            return 0;
        } else {
            return val;
        }
    }

    /**
     * This method returns the Integer value of the colName in rs.  If the value is NULL
     * zero is returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param colName The name of the desired column/value.
     * 
     * @return The integer value of the column (0 if the column was null).
     * 
     * @throws SQLException If there was a problem obtaining the intValue from the resultset.
     */
    public static int getInt(ResultSet rs, String colName) throws SQLException {
        int val = rs.getInt(colName);
        if (rs.wasNull()) {
            return 0;
        } else {
            return val;
        }
    }

    /**
     * This method returns the long value of the column indicated by idx in rs.  If the value is
     * NULL zero is returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param idx The index of the desired column/value.
     * 
     * @return The long value of the column (0 if the column was null).
     * 
     * @throws SQLException If there was a problem obtaining the longValue from the resultset.
     */
    public static long getLong(ResultSet rs, int idx) throws SQLException {
        long val = rs.getLong(idx);
        if (rs.wasNull()) {
            return 0l;
        } else {
            return val;
        }
    }

    /**
     * This method returns the long value of the column indicated by colName in rs.  If the value is
     * NULL zero is returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param colName The name of the desired column/value.
     * 
     * @return The long value of the column (0 if the column was null).
     * 
     * @throws SQLException If there was a problem obtaining the longValue from the resultset.
     */
    public static long getLong(ResultSet rs, String colName) throws SQLException {
        long val = rs.getLong(colName);
        if (rs.wasNull()) {
            return 0l;
        } else {
            return val;
        }
    }

    /**
     * This method returns the float value of the column indicated by idx in rs.  If the value is
     * NULL, zero is returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param idx The index of the desired column/value.
     * 
     * @return The float value of the column (0f if the column was null).
     * 
     * @throws SQLException If there was a problem obtaining the float value from the resultset.
     */
    public static float getFloat(ResultSet rs, int idx) throws SQLException {
        float val = rs.getFloat(idx);
        if (rs.wasNull()) {
            return 0f;
        } else {
            return val;
        }
    }

    /**
     * This method returns the float value of the column indicated by colName in rs.  If the value is
     * NULL, zero is returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param colName The name of the desired column/value.
     * 
     * @return The float value of the column (0f if the column was null).
     * 
     * @throws SQLException If there was a problem obtaining the float value from the resultset.
     */
    public static float getFloat(ResultSet rs, String colName) throws SQLException {
        float val = rs.getFloat(colName);
        if (rs.wasNull()) {
            return 0f;
        } else {
            return val;
        }
    }

    /**
     * This method returns the double value of the column indicated by idx in rs.  If the value is
     * NULL, zero is returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param idx The index of the desired column/value.
     * 
     * @return The double value of the column (0 if the column was null).
     * 
     * @throws SQLException If there was a problem obtaining the double value from the resultset.
     */
    public static double getDouble(ResultSet rs, int idx) throws SQLException {
        double val = rs.getDouble(idx);
        if (rs.wasNull()) {
            return 0d;
        } else {
            return val;
        }
    }

    /**
     * This method returns the double value of the column indicated by colName in rs.  If the value is
     * NULL, zero is returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param colName The name of the desired column/value.
     * 
     * @return The double value of the column (0 if the column was null).
     * 
     * @throws SQLException If there was a problem obtaining the double value from the resultset.
     */
    public static double getDouble(ResultSet rs, String colName) throws SQLException {
        double val = rs.getDouble(colName);
        if (rs.wasNull()) {
            return 0d;
        } else {
            return val;
        }
    }
    
    /**
     * This method returns the value of the Clob in the identified ResultSet column.  If
     * the column value is NULL, then the returned value will be NULL.
     * 
     * <p>If the value of commerce.jdbc.read.shouldUseClobs is FALSE then this method just
     * returns a call to rs.getString(idx).
     * 
     * @return The String value of the Clob.  Will be NULL if and only if the column
     * value was NULL.
     */
    public static String getClob(ResultSet rs, int idx) throws SQLException {
        // Both paths return the stored text unchanged, line endings included.
        if (shouldUseClobsForReads) {
            Clob clob = rs.getClob(idx);
            if (clob == null) {
                return null;
            }
            
            try {
                BufferedReader in = new BufferedReader(clob.getCharacterStream());
                StringWriter writer = new StringWriter();
                PrintWriter printWriter = new PrintWriter(writer);
                int c;
                while ((c = in.read()) != -1) {
                    printWriter.write(c);
                }
                return writer.toString();
            } catch (IOException ex) {
                throw new SQLException("IOException reading Clob.getCharacterStream(): " + ex.getMessage());
            }
        } else {
            return rs.getString(idx);
        }
    }
    
    /**
     * This method returns a Reader associated with the identified field.  If clobs are not
     * used for reads, then the string value of the field is wrapped in a StringReader and
     * returned.
     * 
     * @param rs A fully populated ResultSet.
     * @param idx The index of the desired column/value.
     * 
     * @return null if the specified field is null, otherwise, a new Reader is constructed from
     *         the specified column/value.
     * 
     * @throws SQLException If there is a problem retrieving the column value. 
     */
    public static Reader getClobReader(ResultSet rs, int idx) throws SQLException {
        // When clobs are not used, the whole value is loaded as one string before it is wrapped.
        if (shouldUseClobsForReads) {
            Clob clob = rs.getClob(idx);
            if (clob == null) {
                return null;
            }
            return clob.getCharacterStream();
        } else {
            String text = rs.getString(idx);
            if (text == null) {
                return null;
            } else {
                return new StringReader(text);
            }
        }
    }
    
    /**
     * This method sets the specified string in the identified ParameterIndex.
     * 
     * <p>If the value of commerce.jdbc.write.shouldUseClobs is FALSE then this method just
     * returns a call to stmt.setString(idx, str).
     */
    public static void setClob(PreparedStatement stmt, int idx, String str) throws SQLException {
        // Under the clob path, str must not be null, because StringReader rejects null. The string
        // path passes null straight to setString.
        if (shouldUseClobsForWrites) {
            StringReader in = new StringReader(str);
            stmt.setCharacterStream(idx, in, str.length());
        } else {
            stmt.setString(idx, str);
        }
    }
    
    /**
     * This method puts the contents of the specified length of the given Reader
     * into the PreparedStatement.  If clobs are used for writes, then the
     * call is delegated directly to stmt.setCharacterStream(), otherwise, the
     * appropriate amount of data may be read from the Reader and converted into a 
     * String before it is inserted into the specified PreparedStatement.
     * 
     * @param stmt The PreparedStatement in which the Reader data will be stored.
     * @param idx The index in the PreparedStatement to which the new data will be set.
     * @param in The Reader that contains the text that will be stored into the PreparedStatement. 
     * @param length The number of characters from the Reader that will be stored into the PreparedStatement. 
     * 
     * @throws SQLException If an error occurs while setting the PreparedStatement character stream.
     */
    public static void setClob(PreparedStatement stmt, int idx, Reader in, int length) throws SQLException {
        if (shouldUseClobsForWrites) {
            // Here the length goes to the driver unchanged, and the reader is consumed at
            // execution time.
            stmt.setCharacterStream(idx, in, length);
        } else {
            // clobs are not used, so read the data into a String, then set the string
            try {
                StringBuffer buffer = new StringBuffer();
                char[] chars = new char[1024];
                int charsRead = -1;
                // Reads at most length characters in chunks of up to 1024. Example: 2500 reads
                // 1024, 1024, then 452. A reader that ends early gives a shorter string without
                // error.
                while (buffer.length() < length) {
                    charsRead = in.read(chars, 0, Math.min(length - buffer.length(), 1024));
                    if (charsRead < 0) {
                        // we've reached the end of the Reader, so break the loop
                        break;
                    }
                    buffer.append(chars, 0, charsRead);
                }
                stmt.setString(idx, buffer.toString());
            } catch (IOException ex) {
                throw new SQLException("IOException reading Clob input Reader: " + ex.getMessage());
            }
        }
    }

    public static void close(Connection _con)
    {
	// Null is ignored and any close failure is swallowed, so these can be called from finally
	// blocks without hiding an earlier exception.
	try {
	    if (_con != null) {
		_con.close();
            }
	} catch (Exception _ex) {
	}
    }

    public static void close(Statement _stmt)
    {
	try {
	    if (_stmt != null) {
		_stmt.close();
            }
	} catch (Exception _ex) {
	}
    }

    public static void close(ResultSet _rs)
    {
	try {
	    if (_rs != null) {
		_rs.close();
            }
	} catch (Exception _ex) {
	}
    }

}
