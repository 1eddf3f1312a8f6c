package com.soldarex.commerce.ebusiness.payment;

/**
 * This class contains the public constants used by all payment service providers.
 */

public interface TransactionConstants {


  /** The order information of what kind of payment */
  public final static String CREDITCARD = "creditcard";

  /** The order information of what kind of payment */
  public final static String CHECK = "check";

  /** The name of the Properties File */
  public final static String PAYMENTMODEL = "PaymentModel";

  /** authorize and capture the transaction */
  public final static String MAUTHCAPTURE = "mauthcapture";

  /** authorize the transaction only */
  public final static String MAUTHONLY = "mauthonly";

  /** commit a batch */
  public final static String BATCH_COMMIT = "batch-commit";

  /** prep a batch */
  public final static String BATCH_PREP = "batch-prep";

  /** query a batch */
  public final static String BATCH_QUERY = "batch-query";


  /** retry a batch */
  public final static String BATCH_RETRY = "batch-retry";

  /** unroll a batch */
  public final static String BATCH_UNROLL = "batch-unroll";

  /** query about credit card numbers */
  public final static String CARD_QUERY = "card-query";

  /** post authorization */
  public final static String POSTAUTH = "postauth";

  /** query about a transaction */
  public final static String QUERY = "query";

  /** Retry a transaction */
  public final static String RETRY_C = "retry";

  /** Return is when a Mark Settle transaction gets rejected
   * and returned to user as NSF fee
   */
  public final static String RETURN = "return";

  /** Void a transaction */
  public final static String VOID = "void";

  /** The PaymenTransaction action name for Settlement with ManualAuthorization*/
  public final static String MANUAL_AUTHORIZATION = "manualauthorization";

  /** The configuration file name for "paymentservices.properties" */
  public final static String PAYMENT_SERVICES_FILE = "paymentservices";

  /** Denote request pattern */
  public final static String AUTO_MARK_AUTO_SETTLE = "AUTO_MARK_AUTO_SETTLE";

  /** Denote request pattern */
  public final static String AUTO_MARK_AUTO_SETTLE_AVS = "AUTO_MARK_AUTO_SETTLE_AVS";

  /** Denote request pattern */
  public final static String MANUAL_MARK_AUTO_SETTLE = "MANUAL_MARK_AUTO_SETTLE";

  /** Denote request pattern */
  public final static String MANUAL_MARK_AUTO_SETTLE_AVS = "MANUAL_MARK_AUTO_SETTLE_AVS";

  /** Denote request pattern */
  public final static String AUTO_MARK_MANUAL_SETTLE = "AUTO_MARK_MANUAL_SETTLE";

  /** Denote request pattern */
  public final static String AUTO_MARK_MANUAL_SETTLE_AVS = "AUTO_MARK_MANUAL_SETTLE_AVS";

  /** Denote request pattern */
  public final static String MANUAL_MARK_MANUAL_SETTLE = "MANUAL_MARK_MANUAL_SETTLE";

  /** Denote request pattern */
  public final static String MANUAL_MARK_MANUAL_SETTLE_AVS = "MANUAL_MARK_MANUAL_SETTLE_AVS";

  /** Denote request pattern */
  public final static String HOST_AUTH_CAPTURE = "HOST_AUTH_CAPTURE";

  /** Denote request pattern */
  public final static String HOST_AUTH_CAPTURE_AVS = "HOST_AUTH_CAPTURE_AVS";

  /** Denote request pattern */
  public final static String HOST_POST_AUTH_CAPTURE = "HOST_POST_AUTH_CAPTURE";

  /** Denote request pattern */
  public final static String HOST_POST_AUTH_CAPTURE_AVS = "HOST_POST_AUTH_CAPTURE_AVS";

  /** Unique identifier for order */
  public final static String ORDER_ID = "order-id";

  /**
   * Like ORDER_ID and AMOUNT, this holds only a parameter name, not a value.
   */
  public final static String PASSWORD = "password";

  /** Set the transaction amount */
  public final static String AMOUNT = "amount";

  /** currency usd  */
  public final static String CURRENCY_US = "usd ";

  /** Credit Card Number */
  public final static String CREDIT_CARD_NUMBER = "card-number";

  /** Credit Card Expiration Date */
  public final static String CREDIT_CARD_EXPIRATION_DATE = "card-exp";

  /** Composite Credit Card Address */
  public final static String CREDIT_CARD_ADDRESS = "card-address";

  /** Credit Card Address Street */
  public final static String CREDIT_CARD_ADDRESS_STREET = "card-street";

  /** Credit Card Address City */
  public final static String CREDIT_CARD_ADDRESS_CITY = "card-city";

  /** Credit Card Address Zipcode */
  public final static String CREDIT_CARD_ADDRESS_ZIP = "card-zip";

  /** Credit Card Address State */
  public final static String CREDIT_CARD_ADDRESS_STATE = "card-state";

  /** MStatus */
  public final static String MSTATUS = "MStatus";

  /** MStatus Success */
  public final static String MSTATUS_SUCCESS = "success";

  /** MStatus Success Duplicate */
  public final static String MSTATUS_SUCCESS_DUPLICATE = "success-duplicate";

  /** MStatus Partial Success */
  public final static String MSTATUS_PARTIAL_SUCCESS = "partial success";

  /** MStatus Hard Failure */
  public final static String MSTATUS_FAILURE_HARD = "failure-hard";

  /** MStatus Q or Cancel */
  public final static String MSTATUS_FAILURE_Q_OR_CANCEL = "failure-q-or-cancel";

  /** MStatus Q or Discard */
  public final static String MSTATUS_FAILURE_Q_OR_DISCARD = "failure-q-or-discard";

  /** MStatus S/W Version */
  public final static String MSTATUS_FAILURE_SWVERSION = "failure-swversion";

  /** MStatus Bad Money */
  public final static String MSTATUS_FAILURE_BAD_MONEY = "failure-bad-money";

  // ======================= Query String Name ================================
  // ======================= Query String Name ================================

  /** This is either query-transactions or query-batches or query-states */
  public final static String TRANSACTION_TYPE = "txn-type";

  /** This is the status */
  public final static String TRANSACTION_STATUS = "txn-status";

  /** Start time of the transaction */
  public final static String TRANSACTION_START_TIME = "start-time";

  /** End time of the transaction */
  public final static String TRANSACTION_END_TIME = "start-end";

  /** Low Transaction Amount */
  public final static String TRANSACTION_QUERY_LOW_AMOUNT = "low-amount";

  /** High Transaction Amount */
  public final static String TRANSACTION_QUERY_HIGH_AMOUNT = "high-amount";

  /** Max Count of transactions */
  public final static String TRANSACTION_QUERY_MAX_COUNT = "max-count";

  /** counts of the transactions */
  public final static String NUMBER_OF_TRANSACTIONS = "num-txns";

  /** transaction state marked */
  public final static String TRANSACTION_STATE_MARKED = "marked";

  /** transaction state marked return */
  public final static String TRANSACTION_STATE_MARKED_RETURN  = "markret";

  /** the batch id  */
  public final static String BATCH_ID = "batch-id";

  /** response code */
  public final static String RESPONSE_CODE = "response-code";

  /** batch status */
  public final static String BATCH_STATUS = "batch-status";

  /** batch accepted */
  public final static String BATCH_ACCEPTED = "batch-accepted";

  // ======================= Transaction Status Name Constants ================
  // ======================= Transaction Status Name Constants ================

  /** Authorized Settlement STatus */
  public final static String AUTHORIZED = "Authorized";

  /** Settled Settlement STatus */
  public final static String SETTLED = "Settled";

  /** Marked For Settle Settlement STatus */
  public final static String MARKEDFORSETTLE = "MarkedForSettle";

  /** Pending Settle Settlement STatus */
  public final static String PENDINGSETTLE = "PendingSettle";

  /** Rejected Settlement STatus */
  public final static String REJECTED = "Rejected";

  /** Failed Settlement STatus */
  public final static String FAILEDSETTLE = "FailedSettle";

  /** Failed Settlement STatus */
  public final static String SETTLEFAILED = "SettleFailed";

  /** Retry Settlement STatus */
  public final static String RETRY = "Retry";

  /** Failed Retry Attepmt */
  public final static String FAILEDRETRY = "RetryFailure";

  /**
   * Status names are matched as exact, case-sensitive strings. FAILEDSETTLE ("FailedSettle") and
   * SETTLEFAILED ("SettleFailed") are two different values, and FAILEDRETRY is "RetryFailure", not
   * "Retry". A test against one of these never matches another.
   */
  public final static String SYSTEMFAILED = "SystemFailure";

  public final static String QUERYFAILED = "QueryFailure";

  public final static String QUERYSUCCESS = "QuerySuccess";

  /**
   * SETTLE is "Settle", one letter short of SETTLED ("Settled"), so an equals() test against the
   * wrong constant will not match.
   */
  public final static String SETTLE = "Settle";

  // ======================= Standard Constants ==============================
  // =========================================================================

  /** The action name */
  public final static String ACTION_CODE = "action-code";

  /** The action code is Call -------- 107 */
  public final static String ACTION_CODE_CALL = "107";
  /**
   * Response codes are compared as strings, so a leading zero or space makes a code fail to match.
   * FDC_CALL has the same value as ACTION_CODE_CALL; both are "107".
   */
  public final static String FDC_BANK_PROCESSOR_ERROR = "111";
  public final static String FDC_OUT_OF_BALANCE = "581";
  public final static String FDC_DECLINED = "100";
  public final static String FDC_EXPIRED_CARD = "101";
  public final static String FDC_CALL = "107";

  // ======================= GPSAuthorize Constants ========================================
  // =========================================================================

  // Not an error/response code from GPS. This is used to report any errors
  // encountered while connecting to the Payment Component being called.
  public final static String GPSA_INVALID_CARD_NUMBER = "111";
  /**
   * A code means something only together with the provider that returned it. In this group "115"
   * is an expired card, but it is a format error for GPSS, Nova and Vital. "111" is an invalid
   * card number here, but a processor error for FDC and Wells Fargo.
   */
  public final static String GPSA_EXPIRED_CARD = "115";
  public final static String GPSA_INVALID_MERCHANT_ID = "109";
  public final static String GPSA_INVALID_AMOUNT = "110";
  public final static String GPSA_MERCHANT_CONFIG_ERROR = "120";
  public final static String GPSA_INVALID_BANK_ID = "203";

  /**
   * Both "107" and "200" are call results in this group, so a check for a call has to test both
   * GPSA_CALL1 and GPSA_CALL2.
   */
  public final static String GPSA_DECLINED = "100";
  public final static String GPSA_CALL1 = "107";
  public final static String GPSA_CALL2 = "200";
  public final static String GPSA_BANK_PROCESSOR_ERROR = "108";

  // ============= GPSSettle/Return Constants ============================
  // =========================================================================
  public final static String GPSS_INVALID_MERCHANT_ID = "109";
  /**
   * GPSS reuses the GPSA numbers with other meanings. "115" is a format error and "120" means the
   * transaction is not permitted, where GPSA uses them for an expired card and a merchant
   * configuration error.
   */
  public final static String GPSS_INVALID_AMOUNT = "110";
  public final static String GPSS_INVALID_CARD_NUMBER = "111";
  public final static String GPSS_FORMAT_ERROR = "115";
  public final static String GPSS_TRANSACTION_NOT_PERMITTED = "120";
  public final static String GPSS_MISSING_AUTH_CODE = "125";
  public final static String GPSS_UNKNOWN_BANK_RESPONSE = "999";

  // Response codes from the bank
  public final static String GPSS_DECLINED = "100";
  /**
   * GPSS uses "101" for an expired card where GPSA uses "115". Its first call code is "105", not
   * the "107" used by the other groups, so "107" has no GPSS meaning.
   */
  public final static String GPSS_EXPIRED_CARD = "101";
  public final static String GPSS_CALL1 = "105";
  public final static String GPSS_CALL2 = "200";
  public final static String GPSS_BANK_PROCESSOR_ERROR = "108";

  // ============= Nova Constants ====================================
  // =========================================================================
  public final static String NOVA_INVALID_MERCHANT_ID = "109";
  /**
   * Nova shares "581" for out of balance with FDC_OUT_OF_BALANCE.
   */
  public final static String NOVA_INVALID_AMOUNT = "110";
  public final static String NOVA_INVALID_CARD_NUMBER = "111";
  public final static String NOVA_FORMAT_ERROR = "115";
  public final static String NOVA_OUT_OF_BALANCE = "581";

  /**
   * Nova has a single call code, "107".
   */
  public final static String NOVA_DECLINED = "100";
  public final static String NOVA_EXPIRED_CARD = "101";
  public final static String NOVA_CALL = "107";
  public final static String NOVA_BANK_PROCESSOR_ERROR = "108";

  // ============= PayTech Constants ============================
  // =========================================================================
  public final static String PAYMENTTECH_INVALID_MERCHANT_ID = "109";
  /**
   * The PaymentTech group defines no format-error code.
   */
  public final static String PAYMENTTECH_INVALID_AMOUNT = "110";
  public final static String PAYMENTTECH_INVALID_CARD_NUMBER = "111";

  /**
   * CALL1 is "200" and CALL2 is "107", the reverse of the GPSA pairing. Test both codes rather
   * than relying on the suffix.
   */
  public final static String PAYMENTTECH_CALL1 = "200";
  public final static String PAYMENTTECH_DECLINED = "100";
  public final static String PAYMENTTECH_EXPIRED_CARD = "101";
  public final static String PAYMENTTECH_CALL2 = "107";
  public final static String PAYMENTTECH_BANK_PROCESSOR_ERROR = "108";

  /**
   * The following are not actual response codes from Vital.
   * These are response codes that we have created to encapsulate
   * the potential problem.
   */
  public final static String VITAL_INVALID_MERCHANT_ID = "109";
  public final static String VITAL_INVALID_AMOUNT = "110";
  public final static String VITAL_INVALID_CARD_NUMBER = "111";
  public final static String VITAL_FORMAT_ERROR = "115";

  /**
   * The following are actual response codes from Vital.
   */
  public final static String VITAL_DECLINED = "100";
  /**
   * Vital pairs its call codes like PaymentTech: CALL1 is "200" and CALL2 is "107".
   */
  public final static String VITAL_EXPIRED_CARD = "101";
  public final static String VITAL_CALL1 = "200";
  public final static String VITAL_CALL2 = "107";
  public final static String VITAL_BANK_PROCESSOR_ERROR = "108";

  // ============= Wells Fargo Constants ====================================
  // ========================================================================
  public final static String WELLS_FARGO_PROCESSOR_ERROR = "111";

  /**
   * Wells Fargo uses "108" for an unknown data source, where the other groups use it for a bank
   * processor error, and uses "111" for a processor error.
   */
  public final static String WELLS_FARGO_DECLINED = "100";
  public final static String WELLS_FARGO_CALL = "107";
  public final static String WELLS_FARGO_BANK_PROCESSOR_DATA_SOURCE_UNKNOWN = "108";
}
