package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.price.engine.pool.OrderAttribute;
import com.bea.commerce.ebusiness.price.engine.pool.OrderPool;
import com.bea.commerce.ebusiness.price.engine.pool.OrderProperty;
import com.bea.commerce.ebusiness.price.engine.pool.OrderQuery;
import com.bea.commerce.ebusiness.price.engine.pool.OrderQuerySpec;
import com.bea.commerce.ebusiness.price.quote.CurrencyMismatchException;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.soldarex.commerce.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * OrderSelector is the main component for selecting order-level discounts.
 * It selects the qualifier and target from the order pool according to
 * order-pool-oriented discount rules.
 * 
 * <p>Note that manipulation of the order pool is performed externally.
 * 
 */
public class OrderSelector {

    /**
     * The constants and fields below hold state between calls, so one instance handles one
     * process() call at a time.
     */
    final static String cName = "OrderSelector";

    /** Constant used as the list size for the backing lists used internally.
     * Set this higher when more than 1 element will be added to each list. */
    public static final int LIST_SIZE = 1;

    private static final boolean DEBUG = false;
    private OrderPool pool;
    private QualificationDiscountDef disc;
    private OrderQuery query = new OrderQuery();
    private RuleParser parser;
    private SelectionRule rule;
    private DiscountModifier modifier;
    private DiscountModifierFixed fixedModifier;
    private List properties;
    private Iterator it;
    private OrderProperty orderProp;
    private Money money;
    private SelectionResults results;
    private List qualifierList;
    private List targetList;
    private OrderQuerySpec qualSpec, targetSpec;
    private Logger logger;

    /**
     * construct new OrderSelector
     *
     * @param pool an instance of OrderPool
     */
    public OrderSelector(OrderPool pool) {
        set(pool);
    }

    /**
     * set necessary parameters for processing (all of the constructor's inputs)
     *
     * @param pool an instance of OrderPool
     */
    public void set(OrderPool pool) {
        this.pool = pool;
        init();
    }

    /** 
     * initialize internal memory
     */
    private void init() {
        // Lists are created only once; calling set() with a new pool reuses the same list objects.
        if (qualifierList == null) {
            qualifierList = new ArrayList(LIST_SIZE);
        }
        if (targetList == null) {
            targetList = new ArrayList(LIST_SIZE);
        }
    }

    /** 
     * Reinitialize internal memory, for new method invocation.
     */
    private void processInit() {
        // The SelectionResults from an earlier process() call holds these same list objects, so
        // clearing them also empties those results. A result is valid only until the next call.
        qualifierList.clear();
        targetList.clear();
    }

    /** 
     * find the order qualifier and target satisfying the rules in a given discount definition.
     * <p>
     * Returns null when the rule cannot be parsed or the pool query is not satisfied.
     *
     * @param disc the discount definition to be processed
     * @return SelectionResults object suitable for parsing to generate pricing quote detail
     */
    public SelectionResults process(QualificationDiscountDef disc) {

        // Clearing comes first so that every early null return leaves both lists empty.
        processInit();

        this.disc = disc;

        parser = new RuleParser(disc);

        try {
            if (!parser.run()) {
                logInfo("OrderSelector.process(): rule parser error, skipping discount: " + disc);
                return null;
            }
            this.rule = parser.getSelectionRule();
            this.modifier = parser.getModifier();

        } catch (RuleParsingException ex) {
            logInfo("RuleParsingException(" + ex.getMessage() + "): skipping discount: " + disc);
            return null;
        }

        // verify pool and modifier have same currency
        if (modifier instanceof DiscountModifierFixed) {
            // Only fixed-amount modifiers carry a currency. A mismatch throws instead of skipping
            // the discount, unlike a parse failure, which returns null.
            fixedModifier = (DiscountModifierFixed)modifier;
            if (!fixedModifier.getCurrency().equals(pool.getCurrency())) {
                throw new CurrencyMismatchException(pool.getCurrency(),fixedModifier.getCurrency(),"OrderSelector");
            }
        }

        // Only the first qualifier spec is used. An empty spec list passes a null qualifier spec
        // to the query.
        if (rule.getQualifierSpecs().size()==0) qualSpec = null;
        else { 
            qualSpec = (OrderQuerySpec)(rule.getQualifierSpecs().get(0));

            // check currency on subtotal, if any
            properties = qualSpec.getProperties();
            if (properties != null) {
                it = properties.iterator();
                while (it.hasNext()) {
                    orderProp = (OrderProperty)it.next();
                    // Only SUBTOTAL properties carry Money to compare with the pool currency.
                    // Other attributes are not checked.
                    if (orderProp.getAttribute().equals(OrderAttribute.SUBTOTAL)) {
                        money = orderProp.getValue();
                        if (!money.getCurrency().equals(pool.getCurrency())) {
                            throw new CurrencyMismatchException(pool.getCurrency(),money.getCurrency(),"OrderSelector");
                        }
                    }
                } // end while we have property values
            } // end if properties exist
        } // end if qualifiers exist

        // As with qualifiers, only the first target spec is used, and an empty list gives null.
        if (rule.getTargetSpecs().size()==0) targetSpec = null;
        else targetSpec = (OrderQuerySpec)(rule.getTargetSpecs().get(0));

        // -----------------
        // ** SET and RUN QUERY **
        // -----------------

        query.set(qualSpec,targetSpec);
        // The field is replaced by whatever query object the pool returns, and that object is set
        // and reused on the next call.
        query = pool.getByPrice(query);
        // An unsatisfied query returns null, like a parse failure. The caller treats null as
        // "discount not applied".
        if (!query.isSatisfied()) return null;

        results = processResults();

        return results;
    }

    /**
     * Collects the qualifier and target found by the query into the results.
     *
     * @return SelectionResults object containing
     *         the qualifier and target of the satisfied query.
     */
    private SelectionResults processResults() {

        // A null qualifier or target leaves that list empty, never null, so SelectionResults
        // validation passes.
        if (query.getQualifier() != null) qualifierList.add(query.getQualifier());
        if (query.getTarget() != null) targetList.add(query.getTarget());

        return new SelectionResults(qualifierList, targetList, modifier);
    }

    /**
     * log a debug message, creating the Logger instance if needed.
     */
    private void logDebug(String msg) {
        // The Logger is fetched lazily on first use and then kept.
        if (logger == null) logger = Logger.getInstance();
        logger.debug(msg);
    }
    
    /**
     * log an info message, creating the Logger instance if needed.
     */
    private void logInfo(String msg) {
        if (logger == null) logger = Logger.getInstance();
        logger.info(msg);
    }

    /**
     * log an exception's message at debug level, creating the Logger instance if needed.
     */
    private void logException(Throwable ex) {
        if (logger == null) logger = Logger.getInstance();
        logger.debug(ex.getMessage());
    }
}
