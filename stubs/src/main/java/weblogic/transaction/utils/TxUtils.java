/*
 * Stand-in for the application server's transaction utilities. The stand-in server runs
 * without distributed transactions (every connection commits on its own), so the transaction
 * manager has never a transaction to suspend, resume or end.
 */
package weblogic.transaction.utils;

import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

public class TxUtils {

    private static final TransactionManager manager = new TransactionManager() {
        public void begin() {
            throw new UnsupportedOperationException("No transactions in this server");
        }
        public void commit() {
            throw new IllegalStateException("No transaction");
        }
        public void rollback() {
            throw new IllegalStateException("No transaction");
        }
        public void setRollbackOnly() {
            throw new IllegalStateException("No transaction");
        }
        public int getStatus() {
            return Status.STATUS_NO_TRANSACTION;
        }
        public Transaction getTransaction() {
            return null;
        }
        public void setTransactionTimeout(int seconds) {
        }
        public Transaction suspend() {
            return null;
        }
        public void resume(Transaction transaction) {
        }
    };

    public static TransactionManager getTransactionManager() {
        return manager;
    }
}
