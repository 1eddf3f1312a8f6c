package com.soldarex.commerce.util;

import com.soldarex.commerce.axiom.util.TypedProperties;
import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.transaction.InvalidTransactionException;
import javax.transaction.SystemException;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

import weblogic.transaction.utils.TxUtils;

/**
 *
 ** This class generates a unique monotonic sequence of numbers. These numbers are shared between
 * servers using a database row coordination technique. 
 *
 ** Property Information
 *
 ** * SEQUENCER_DATASOURCE_NAME_PROPERTY
 ** * + name:	commerce.jdbcSequencer.dataSource.name
 ** * + description:	The datasource name which this sequencer should use during
 ** * the generation of numbers.
 ** * + default:	weblogic.jdbc.jts.commercePool
 *
 ** * SEQUENCER_MAX_RETRY_PROPERTY
 ** * + name:	commerce.jdbcSequencer.maxRetry
 ** * + description:	The maximum number of times it should attempt to lock the 
 ** * sequencer row in the database prior to throwing an SQLException.
 ** * + default:	5
 *
 */
public class JDBCSequencer implements Sequencer {

//----------------------------------------------------------------------------
// Debugging support
//----------------------------------------------------------------------------

 private static final boolean verbose = false;

//----------------------------------------------------------------------------
// Constants and Static Fields
//----------------------------------------------------------------------------

 public static final long DEFAULT_CACHE_SIZE = 2000;
 public static final long DEFAULT_STEP_SIZE = 1;

 public static final String SEQUENCER_DATASOURCE_NAME_PROPERTY =
   "commerce.jdbcSequencer.dataSource.name";

 public static final String SEQUENCER_MAX_RETRY_PROPERTY =
   "commerce.jdbcSequencer.maxRetry";

 public static final String DEFAULT_SEQUENCER_DATASOURCE_NAME =
   "weblogic.jdbc.jts.commercePool";

 public static final String DEFAULT_SEQUENCER_NAME = "SEQUENCER";
 public static final String DEFAULT_SEQUENCE_NAME = "Sequence";

 public static final String SEQUENCE_NAME_IDENTIFIER = "SEQUENCE_NAME";
 public static final String SEQUENCE_VALUE_IDENTIFIER = "CURRENT_VALUE";
 public static final String SEQUENCE_LOCK_IDENTIFIER = "IS_LOCKED";

 private static final String sequencerDataSourceName;

 static {
   TypedProperties props = CommercePropertiesHelper.getInstance();
   sequencerDataSourceName = props.getProperty(SEQUENCER_DATASOURCE_NAME_PROPERTY,
                                               DEFAULT_SEQUENCER_DATASOURCE_NAME);
   // Both properties are read once when the class loads, so later changes need a reload. Each
   // retry loop below makes up to maxRetry + 1 attempts with a one-second pause before each retry;
   // the default of 5 gives 6 attempts.
   maxRetry = props.getPropertyAsInt(SEQUENCER_MAX_RETRY_PROPERTY, JDBCSequencer.DEFAULT_MAX_RETRY);
 }

//----------------------------------------------------------------------------
// Instance Fields
//----------------------------------------------------------------------------
 
 private DataSource dataSource = null;
 /**
  * The data source handed in by the creator, if any; otherwise it is looked up by name.
  */
 private DataSource givenDataSource = null;
 /**
  * The setters keep cacheSize a whole multiple of stepSize, so a block ends exactly on a value
  * getNext returns.
  */
 private long cacheSize = DEFAULT_CACHE_SIZE;
 private long stepSize = DEFAULT_STEP_SIZE;

 private static final int DEFAULT_MAX_RETRY = 5;
 private static final int maxRetry;

 private String sequencerTableName;
 private String sequenceName;
 /**
  * The held block covers currentSequenceNumber exclusive up to lastSequenceNumber inclusive. When
  * both are 0, no block is held and the next getNext reserves one.
  */
 private long currentSequenceNumber = 0;
 private long lastSequenceNumber = 0;
 
 private Connection databaseConnection;
 private Statement statement;
 private PreparedStatement selectStatement;
 private PreparedStatement updateStatement;
 private ResultSet results;

 private long dbSequenceNumber;
 private long newSequenceNumber;
 
 /**
  * Guards the counters and the JDBC fields below. allocateSequenceBlock runs only while this is
  * held when called from getNext or getCurrent.
  */
 private Object lock = new Object();

 private boolean initialized = false;

//----------------------------------------------------------------------------
// Constructors
//----------------------------------------------------------------------------

 public JDBCSequencer() {
   this(DEFAULT_SEQUENCER_NAME, DEFAULT_SEQUENCE_NAME, DEFAULT_CACHE_SIZE, DEFAULT_STEP_SIZE);
 }

 /**
  * Constructor
  *
  * @param	what The name of the table which should be used for this sequence.
  * @param	which The name of the sequence.
  */
 public JDBCSequencer(String what, String which) {
   this(what, which, DEFAULT_CACHE_SIZE, DEFAULT_STEP_SIZE);
 }

 public JDBCSequencer(String what, String which, long howMuch) {
   this(what, which, howMuch, DEFAULT_STEP_SIZE);
 }

 /**
  * Constructor
  *
  * @param	what	The name of the table which should be used for this sequence.
  * @param	which	The name of the sequence.
  * @param	howMuch	The number of sequence values to cache.
  */
 public JDBCSequencer(String what, String which, long howMuch, long stepSize) {
   this.sequencerTableName = what;
   this.sequenceName = which;
   // Step size is set first so the cache size is rounded against the final step. For example, step
   // 3 and cache 2000 give a cache of 2001.
   setStepSize(stepSize);
   setCacheSize(howMuch);
 }

 public JDBCSequencer(String what, String which, long howMuch, DataSource dataSource) {
   this(what, which, howMuch, DEFAULT_STEP_SIZE);
   givenDataSource = dataSource;
 }

//----------------------------------------------------------------------------
// Sequencer interface methods
//----------------------------------------------------------------------------

 /**
  * Implements the Sequencer interface.
  *
  * @param	databaseConnection (ignored)
  */
 public long getNext(Connection databaseConnection) throws SQLException {
   // The argument is not used. Blocks always come from the configured data source.
   return getNext();
 }

 /**
  * Implements the Sequencer interface.
  */
 public long getNext() throws SQLException {
   long result = 0;
   synchronized(lock) {
     // The block is used up, so reserve the next one before incrementing. With cache 2000 and step
     // 1, calls return db+1 to db+2000, and call 2001 fetches again.
     if (currentSequenceNumber >= lastSequenceNumber) {
       allocateSequenceBlock();
       initialized = true;
     }
     // This increments before returning, so the value read from the database, which ended the
     // previous block, is never returned again.
     currentSequenceNumber += stepSize;
     result = currentSequenceNumber;
   }
   return result;
 }

 /**
  * Implements the Sequencer interface.
  *
  * @param	databaseConnection (ignored)
  */
 public long getCurrent(Connection databaseConnection) throws SQLException {
   return getCurrent();
 }

 /**
  * Implements the Sequencer interface.
  */
 public long getCurrent() throws SQLException {
   synchronized(lock) {
     // The setters reset the counters but not this flag. After a setter, this returns 0 until
     // getNext reserves a block.
     if (initialized) {
       return currentSequenceNumber;
     } else {
       allocateSequenceBlock();
       initialized = true;
       return currentSequenceNumber;
     }
   }
 }

/**
 * Obtains the next block of sequence numbers from the database. The number
 * of reserved values correlates to the number of sequences that each server
 * consumes.
 * 
 */
 protected final void allocateSequenceBlock() throws SQLException {
   TransactionManager transactionManager = null;
   
   int retryCount = 0;
   int updateCount = 0;

   Transaction currentTransaction = null;

   try {
     transactionManager = TxUtils.getTransactionManager();
     // The caller's transaction is suspended so the sequencer row is committed on its own, and a
     // rollback by the caller does not give numbers back. Each exit below must resume it. The
     // value is null when no transaction was active.
     currentTransaction = transactionManager.suspend(); 
   } catch (SystemException se) {
     Logger.getInstance().log(203,
                              "JDBCSequencer.allocateSequenceBlock(): Unexpected SystemException" +
                              " when trying to suspend the current transaction" + se);
     throw new SQLException
       ("JDBCSequencer.allocateSequenceBlock() failed when trying to suspend the current transaction");
   }

   dataSource = givenDataSource;
   databaseConnection = null;
   
   try {
     if (dataSource == null)
       dataSource = (DataSource)JNDIHelper.getDefaultContext().lookup(sequencerDataSourceName);
   } catch (NamingException ne) {
     throw new SQLException
       ("JDBCSequencer.allocateSequenceBlock() " +
        "failed during the JNDI lookup for the DataSource: " +
        sequencerDataSourceName);
   }

   try {
     databaseConnection = dataSource.getConnection();
     // Autocommit is off so the lock, the read and the new value are committed together at the
     // commit below.
     databaseConnection.setAutoCommit(false);
   } catch (SQLException sqle) {
     cleanUpResources();
     resumeCurrentTransaction(transactionManager,currentTransaction);
     throw sqle;
   }
   
   /*
    * Select the Sequence row from the table.
    */
   StringBuffer selectBuffer = new StringBuffer();
   selectBuffer.append("SELECT ");
   selectBuffer.append(SEQUENCE_VALUE_IDENTIFIER);
   selectBuffer.append(" FROM ");
   selectBuffer.append(sequencerTableName);
   selectBuffer.append(" WHERE ");
   selectBuffer.append(SEQUENCE_NAME_IDENTIFIER);
   selectBuffer.append(" = ?");
     
   String selectStatementString = selectBuffer.toString();
	
   try {
     selectStatement = databaseConnection.prepareStatement(selectStatementString);
     selectStatement.setString(1, sequenceName);

     // If the row is missing, it is inserted with value 0 and unlocked. A failed or zero-count
     // insert counts as a retry, and the select runs again. That select then finds a row if
     // another server added it meanwhile.
     while(retryCount <= maxRetry) {
       if (retryCount != 0) {
         Logger.getInstance().log(203, "[RETRY " +
                                  retryCount +
                                  "] JDBCSequencer.allocateSequenceBlock() <" +
                                  selectStatementString + ">.");
         try {
           Thread.sleep(1000);
         } catch (InterruptedException ie) {
         }
       }
     
       results = selectStatement.executeQuery();
     
       if (!results.next()) {
         /*
          * No row for the Sequence: add it to the table.
          */
         StringBuffer insertBuffer = new StringBuffer();
         insertBuffer.append("INSERT INTO ");
         insertBuffer.append(sequencerTableName);
         insertBuffer.append(" (");
         insertBuffer.append(SEQUENCE_NAME_IDENTIFIER);
         insertBuffer.append(", ");
         insertBuffer.append(SEQUENCE_VALUE_IDENTIFIER);
         insertBuffer.append(", ");
         insertBuffer.append(SEQUENCE_LOCK_IDENTIFIER);
         insertBuffer.append(") VALUES (?, 0, 0)");

         try {
           PreparedStatement insertStatement = databaseConnection.prepareStatement(insertBuffer.toString());
           // This is kept in the field so cleanUpResources closes it on every path.
           statement = insertStatement;
           insertStatement.setString(1, sequenceName);
           updateCount = insertStatement.executeUpdate();
           if (updateCount == 0) {
             retryCount++;
             Logger.getInstance().log(203,
                                      "JDBCSequencer.allocateSequenceBlock() could not initialize the sequence <" +
                                      sequenceName + "> in table <" + sequencerTableName +
                                      "> with a sequence value of <" + 0 + ">.");
           } else {
             break;
           }
         } catch (SQLException e) {
           retryCount++;
         }
       } else {
         break;
       }
     }
   
     if (retryCount > maxRetry) {
       throw new SQLException
         ("JDBCSequencer.allocateSequenceBlock() could not initialize " + sequenceName +
          " in table <" + sequencerTableName + ">");
     }
   } catch (SQLException e) {
     cleanUpResources();
     resumeCurrentTransaction(transactionManager,currentTransaction);
     throw e;
   }
   
   /*
    * Obtain the application-level lock on the Sequence row by setting the
    * lock column, so that only one server at a time reads and advances the
    * value of this Sequence.
    */
  	
   StringBuffer obtainLockBuffer = new StringBuffer();
   // The update matches only when IS_LOCKED is 0 or NULL, so an update count of 0 means another
   // holder has the row. The flag is set here and cleared by the value update in the same
   // transaction.
   obtainLockBuffer.append("UPDATE ");
   obtainLockBuffer.append(sequencerTableName);
   obtainLockBuffer.append(" SET ");
   obtainLockBuffer.append(SEQUENCE_LOCK_IDENTIFIER);
   obtainLockBuffer.append(" = 1 WHERE ");
   obtainLockBuffer.append(SEQUENCE_NAME_IDENTIFIER);
   obtainLockBuffer.append(" = ? AND (");
   obtainLockBuffer.append(SEQUENCE_LOCK_IDENTIFIER);
   obtainLockBuffer.append(" = 0 OR ");
   obtainLockBuffer.append(SEQUENCE_LOCK_IDENTIFIER);
   obtainLockBuffer.append(" IS NULL)");

   String obtainLockStatementString = obtainLockBuffer.toString();

   try {
     updateStatement = databaseConnection.prepareStatement(obtainLockStatementString);
     updateStatement.setString(1, sequenceName);

     retryCount = 0;
     updateCount = 0;

     while (retryCount <= maxRetry) {
       if (retryCount != 0) {
         Logger.getInstance().log(203, "[RETRY " +
                                  retryCount +
                                  "] JDBCSequencer.allocateSequenceBlock() <" +
                                  obtainLockStatementString + ">.");
         try {
           Thread.sleep(1000);
         } catch (InterruptedException ie) {
         }
       }

       try {
         updateCount = updateStatement.executeUpdate();
         if (updateCount != 0) {
           break;
         } else {
           retryCount++;
         }
       } catch (SQLException e) {
         retryCount++;
       }

       // This throw is caught by the enclosing handler, which still closes resources and resumes
       // the transaction.
       if (retryCount > maxRetry) {
         throw new SQLException
           ("JDBCSequencer could not acquire the application lock (" +
            SEQUENCE_LOCK_IDENTIFIER + " column) for the " + sequenceName + " row in " +
            "WLCS_SEQUENCER after " + maxRetry + " attempts");
       }
     }
   } catch (SQLException e) {
     cleanUpResources();
     resumeCurrentTransaction(transactionManager,currentTransaction);
     throw e;
   }


   try {
     // The value is read again after locking, because another server may have advanced it since
     // the first select.
     results = selectStatement.executeQuery();
     if (!results.next()) {
       throw new SQLException
         ("JDBCSequencer.allocateSequenceBlock() could not retrieve current value" +
          " for the sequence " + sequenceName + " in table <" + sequencerTableName +
          "> after setting the sequence lock (" + SEQUENCE_LOCK_IDENTIFIER +
          " column).");
     }
   
     // A NULL value is treated as 0.
     dbSequenceNumber = JdbcHelper.getLong(results, 1);
     
     // Example: the stored value is 4000 and the cache is 2000. This writes 6000, and this server
     // hands out 4001 to 6000 with step 1.
     newSequenceNumber = dbSequenceNumber + cacheSize;
   
     StringBuffer updateBuffer = new StringBuffer();
     updateBuffer.append("UPDATE ");
     updateBuffer.append(sequencerTableName);
     updateBuffer.append(" SET ");
     updateBuffer.append(SEQUENCE_VALUE_IDENTIFIER);
     updateBuffer.append(" = " + newSequenceNumber);
     updateBuffer.append(", ");
     updateBuffer.append(SEQUENCE_LOCK_IDENTIFIER);
     updateBuffer.append(" = 0");
     updateBuffer.append(" WHERE ");
     updateBuffer.append(SEQUENCE_NAME_IDENTIFIER);
     updateBuffer.append(" = ?");

     // Closes the insert statement, if one was made, before the field is reused.
     if (statement != null) {
       statement.close();
     }
     PreparedStatement sequenceUpdateStatement = databaseConnection.prepareStatement(updateBuffer.toString());
     statement = sequenceUpdateStatement;
     sequenceUpdateStatement.setString(1, sequenceName);

     updateCount = sequenceUpdateStatement.executeUpdate();
     if (updateCount == 0) {
       throw new SQLException
         ("JDBCSequencer could not update the sequence <" + sequenceName +
          "> in table <" + sequencerTableName + "> with a new sequence value of <" +
          newSequenceNumber + ">.");
     } else {
       // One commit publishes the new value and clears the lock flag.
       databaseConnection.commit();
     }
   } catch (SQLException e) {
     try {
       databaseConnection.rollback();
     } catch (SQLException _e) {
     }
     throw e;
   } finally {
     // Runs on success and on failure. Statements and the connection are closed, and the caller's
     // transaction is resumed.
     cleanUpResources();
     resumeCurrentTransaction(transactionManager,currentTransaction);
   }

   // The counters change only after a successful commit. After an exception they keep their old
   // values, so the next call tries to allocate again.
   currentSequenceNumber = dbSequenceNumber;
   lastSequenceNumber = newSequenceNumber;
 }

 /**
  * Closes the statements and the connection used while allocating a block.
  */
 protected final void cleanUpResources() {
   // Each close has its own try, so one failure does not skip the rest. These fields are shared
   // across calls and are meant to be null between blocks.
   try {
     if (statement != null) {
       statement.close();
       statement = null;
     }
   } catch (SQLException _e) {
   }

   try {
     if (selectStatement != null) {
       selectStatement.close();
       selectStatement = null;
     }
   } catch (SQLException _e) {
   }

   try {
     if (updateStatement != null) {
       updateStatement.close();
       updateStatement = null;
     }
   } catch (SQLException _e) {
   }

   try {
     if (databaseConnection != null) {
       databaseConnection.close();
       databaseConnection = null;
     }
   } catch (SQLException _e) {
   }
 }

 private final void resumeCurrentTransaction(TransactionManager transactionManager,
                                             Transaction currentTransaction)
 {
   // Nothing is resumed when no transaction was suspended. Resume failures are printed, not
   // thrown, so an exception already being thrown still reaches the caller.
   if (currentTransaction != null) {
     try {
       transactionManager.resume(currentTransaction);
     } catch (InvalidTransactionException ite) {
       ite.printStackTrace();
     } catch (SystemException se) {
       se.printStackTrace();
     }
   }
 }

 /**
  * Same as {@link #getCacheSize()}.
  */
 public long getIncrementAmount() {
   return getCacheSize();
 }

 /**
  * Same as {@link #setCacheSize(long)}.
  */
 public void setIncrementAmount(long incrementAmount) {
   setCacheSize(incrementAmount);
 }

 /**
  * Returns the current cache size.
  *
  * @return The current cache size.
  */
 public long getCacheSize() {
   return cacheSize;
 }

 /**
  * Sets the cache size.  Setting this will clear any existing cache.
  *
  * @param cacheSize The new cache size.
  */
 public void setCacheSize(long cacheSize) {
   if (cacheSize < 1) {
     throw new IllegalArgumentException("The new cache size must be greater than 0.");
   }

   synchronized(lock) {
     // An unchanged size keeps the block already held.
     if (this.cacheSize == cacheSize) {
       return;
     }

     /* ensure that the new cache size is a multiple of the step size */
     this.cacheSize = Math.max(cacheSize, this.stepSize);
     // Rounds up to a multiple of the step. Example: step 3, cache 10, remainder 1, cache 12. A
     // cache smaller than the step becomes the step.
     long remainder = this.cacheSize % this.stepSize;
     if (remainder != 0) {
       this.cacheSize += (this.stepSize - remainder);
     }
   
     // Drops the held block. Its unused values are never handed out, and the next getNext reserves
     // a new block.
     currentSequenceNumber = 0;
     lastSequenceNumber = 0;
   }
 }

 /**
  * Returns the current step size.
  *
  * @return The current step size.
  */
 public long getStepSize() {
   return stepSize;
 }

 /**
  * Sets the step size.  Setting this will clear any existing cache.  Also,
  * if the cache size isn't a multiple of the step size, it will be set
  * to the smallest multiple of the step size larger than the current cache
  * size.
  *
  * @param stepSize The new step size.
  */
 public void setStepSize(long stepSize) {
   if (stepSize < 1) {
     throw new IllegalArgumentException("The new cache size must be greater than 0.");
   }
   
   synchronized(lock) {
     if (this.stepSize == stepSize) {
       return;
     }
     // The cache is re-rounded below. Example: step 4 keeps 2000, and step 3 turns 2000 into 2001.
     this.stepSize = stepSize;

     /* ensure that the cache size is a multiple of the new step size */
     this.cacheSize = Math.max(cacheSize, this.stepSize);
     long remainder = this.cacheSize % this.stepSize;
     if (remainder != 0) {
       this.cacheSize += (this.stepSize - remainder);
     }

     currentSequenceNumber = 0;
     lastSequenceNumber = 0;
   }
 }

 /**
  * Returns the name of the table holding this sequence.
  *
  * @return The name of the sequencer table.
  */
 public String getSequencerName() {
   return sequencerTableName;
 }

 /**
  * Sets the name of the table holding this sequence.  Setting this will clear any existing cache.
  *
  * @param sequencerName The new name for the sequencer table.
  */
 public void setSequencerName(String sequencerName) {
   synchronized(lock) {
     if (this.sequencerTableName.equals(sequencerName)) {
       return;
     }
     // Resetting the counters makes the next getNext read from the new table.
     this.sequencerTableName = sequencerName;
     currentSequenceNumber = 0;
     lastSequenceNumber = 0;
   }
 }

 /**
  * Returns the sequence identifier.  This is used to keep multiple sequences
  * distinct in the same table.
  *
  * @return The sequence identifier.
  */
 public String getSequenceName() {
   return sequenceName;
 }

 /**
  * Sets the sequence identifier.  Setting this will clear any existing cache.
  *
  * @param sequenceName The new sequence identifier.
  */
 public void setSequenceName(String sequenceName) {
   synchronized(lock) {
     if (this.sequenceName.equals(sequenceName)) {
       return;
     }
     // Resetting the counters makes the next getNext read from the new row.
     this.sequenceName = sequenceName;
     currentSequenceNumber = 0;
     lastSequenceNumber = 0;
   }
 }

}
