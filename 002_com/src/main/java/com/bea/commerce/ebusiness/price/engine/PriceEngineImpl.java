package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.association.DiscountAssociation;
import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.price.engine.pool.ItemObjectFactory;
import com.bea.commerce.ebusiness.price.engine.pool.ItemPool;
import com.bea.commerce.ebusiness.price.engine.pool.ItemPoolImpl;
import com.bea.commerce.ebusiness.price.engine.pool.OrderPool;
import com.bea.commerce.ebusiness.price.engine.pool.OrderPoolImpl;
import com.bea.commerce.ebusiness.price.engine.pool.PoolObject;
import com.bea.commerce.ebusiness.price.engine.pool.ShippingOrderObject;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.ImmutableMoney;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.commerce.ebusiness.price.service.PriceEngineException;
import com.bea.commerce.ebusiness.price.service.internal.PricingContext;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * The concrete PriceEngine implementation.
 * @see com.bea.commerce.ebusiness.price.engine.PriceEngine
 * @see com.bea.commerce.ebusiness.price.service.internal.PricingContext
 *
 */
public class PriceEngineImpl implements PriceEngine {

    final static String cName = "PriceEngineImpl";

    final static String REMOTE_EX = "price.engine.exception.catalog.exception.remote";
    final static String FINDER_EX = "price.engine.exception.catalog.exception.finder";
    final static String CATALOG_EX = "price.engine.exception.catalog.exception";

    private static final boolean DEBUG = false;

    private ItemObjectFactory factory;
    private PricingContext context;
    private ItemPool itemPool;
    private OrderPool orderPool;
    private Selector itemSelector;
    private OrderSelector orderSelector;
    private SelectionResults results;
    private Set discounts;
    private Iterator it;
    private Quote theQuote;
    private DiscountCalculatorPercentOff percentOffCalc;
    private DiscountCalculatorFixedOff fixedOffCalc;
    private DiscountCalculatorFixedPrice fixedPriceCalc;
    private String aDescription;
    private Map assocMap;
    private DiscountAssociation anAssoc;
    private Logger logger;


    /**
     * Constructor 
     */
    public PriceEngineImpl() {
        init();
    }

    /**
     * perform any non-document-specific initialization here
     */
    private void init()
    {
        // Pools and calculators are built once and reused by every price() call. Per-call state
        // also lives in fields, so concurrent price() calls on one instance would mix their state.
        factory = new ItemObjectFactory();
        itemPool = new ItemPoolImpl(factory);
        orderPool = new OrderPoolImpl();
        percentOffCalc = new DiscountCalculatorPercentOff();
        fixedOffCalc = new DiscountCalculatorFixedOff();
        fixedPriceCalc = new DiscountCalculatorFixedPrice();
    }

    /**
     * Applies item and order discounts to the quote of the given context and
     * adds the base shipping detail when no shipping adjustments exist.
     *
     * @param context the pricingContext object holding the session information
     * @return PricingContext object containing the priced quote
     * @throws PriceEngineException
     *
     */
    public PricingContext price(PricingContext context) 
    throws PriceEngineException {

        // The field keeps the incoming context. The local variable is then replaced by
        // DiscountDefProcessor's result. priceItems and priceOrder read the field, while
        // associations and the quote below come from the returned context.
        this.context = context;
        //-------------------------------
        // process discount definitions
        //-------------------------------
            context = DiscountDefProcessor.process(context);
    
            // Must be set before item and order pricing, which look up descriptions of non-global
            // discounts here.
            assocMap = context.getAssociations();

        //-------------------------------
        // process item discounts
        //-------------------------------
                priceItems();

        //-------------------------------
        // process order discounts
        //-------------------------------
                priceOrder();

        //-------------------------------
        // set the baseShippingCharges
        //-------------------------------
            theQuote = context.getQuote();
            // The base shipping detail is added only when there is no shipping adjustment list.
            // Example: a total of 100.00 with base shipping 5.00 gives a detail from 100.00 to
            // 105.00.
            if (theQuote.getShippingOrderAdjustments() == null) {
                Money total = theQuote.getTotal();
                Money totalPlusShipping = ImmutableMoney.create(total,(total.getValue() + theQuote.getBaseShipping().getValue()));
                theQuote.addOrderDetail(theQuote.getFactory().getDetail(
                    AdjustmentType.SHIPPING_BASE_PRICE, 
                total, totalPlusShipping, "", "Base Shipping", "Base Shipping"));
            }


        return context;
    }

    /**
     * <P>Set up for Item Pool discount selector process and apply discounts and adjust quote on itemSelector results.
     *
     * @throws PriceEngineException on the following exceptions:  CatalogFinderException CatalogException RemoteException
     */
    private void priceItems()
        throws PriceEngineException
    {
            // Only ItemPoolImpl has this set method. Catalog failures are wrapped with message
            // keys; the finder case must precede CatalogException if it is its subclass.
            try {
                ((ItemPoolImpl)(this.itemPool)).set(context, this.context.getQuote());
            } catch (CatalogFinderException ex) {
                throw new PriceEngineException(FINDER_EX, ex);
            } catch (CatalogException ex) {
                throw new PriceEngineException(CATALOG_EX, ex);
            } catch (RemoteException ex) {
                throw new PriceEngineException(REMOTE_EX, ex);
            }
    
            // A new Selector is built per call, bound to the freshly set item pool.
            itemSelector = new Selector(itemPool);
    
            // run / process all item discounts
            discounts = this.context.getItemDiscounts();
            it = discounts.iterator();
    
            QualificationDiscountDef def = null;
            // Discounts are applied in set iteration order. Each applied discount removes its
            // objects from the pool, so earlier discounts limit what later ones can select.
            while (it.hasNext()) {
                def = (QualificationDiscountDef)(it.next());
                results = itemSelector.process(def);
                processItemResults(def, results);
            }
    
    }

    /**
     * <P>Set up for Order Pool discount selector process and apply discounts and adjust quote on order selector results.
     */
    private void priceOrder() {
            // The order pool is set from the quote after item pricing, so it reflects line
            // discounts.
            orderPool.set(this.context, this.context.getQuote());
            orderSelector = new OrderSelector(orderPool);
    
            // run / process all order discounts
            discounts = this.context.getOrderDiscounts();
            it = discounts.iterator();
    
            QualificationDiscountDef def = null;
            while (it.hasNext()) {
                def = (QualificationDiscountDef)(it.next());
                results = orderSelector.process(def);
                processOrderResults(def, results);
            }
    }

    /**
     * <p>Calculate new price for each selector results modifier. Update the price context
     * cart (item pool data) and quote data.  Description of discount is obtained.
     *
     * @param def is the QualificationDef of the discount being processed.
     * @param results are the selector results generated by the ItemSelector for the particular discount def (rules).
     */
    private void processItemResults(QualificationDiscountDef def, SelectionResults results) {

        // The description is reset so that a skipped discount never carries over the previous one.
        aDescription = null;

        // Null means the rule was not parsed or not satisfied. Nothing is priced or removed from
        // the pool.
        if (results == null) return;

        if (results.getTargets() != null) {
            // Only change price if there is a target
            this.context.getQuote().incrementSeqNumber();

            if (!def.isGlobal()) {
                // A non-global discount must have an entry in assocMap. Without one, anAssoc is
                // null and the next line throws.
                anAssoc = (DiscountAssociation)assocMap.get(def.getId());
                aDescription = anAssoc.getDescription();
            }
            else {
                aDescription = def.getGlobalDescription();
            }
            // Calculators always receive a non-null description.
            if (aDescription == null) aDescription = "";

            DiscountModifier modifier = results.getModifier();
            // Only three modifier types are accepted. Any other type throws after the sequence
            // number has already been incremented.
            if (modifier.getType().equals(ModifierType.PERCENT_OFF)) {
                percentOffCalc.calcNewPrice(
                    modifier, AdjustmentType.LINE_DISCOUNT, 
                    def.getId(), aDescription, 
                    results.getTargets());
            }
            else if (modifier.getType().equals(ModifierType.FIXED_OFF)) {
                fixedOffCalc.calcNewPrice(
                    modifier, AdjustmentType.LINE_DISCOUNT,
                    def.getId(), aDescription, 
                    results.getTargets());
            }
            else if (modifier.getType().equals(ModifierType.FIXED_PRICE)) {
                fixedPriceCalc.calcNewPrice(
                    modifier, AdjustmentType.LINE_DISCOUNT,
                    def.getId(), aDescription, 
                    results.getTargets());
            }
            else {
                throw new RuntimeException("PriceEngineImpl: Invalid Modifier");
            }

            // A discount is recorded as consumed only after a calculator has run for it.
            this.context.addConsumedDiscount(def);

        } // end target exists

        // remove consumed objects from the pool
        if (results.getQualifiers() != null) itemPool.remove(results.getQualifiers().iterator());
        // Removal makes consumed qualifiers and targets unavailable to later discounts in the same
        // price() call.
        if (results.getTargets() != null) itemPool.remove(results.getTargets().iterator());

    }

    /**
     * <p>Calculate new price for each selector results modifier. Update the price context
     * cart (order pool data) and quote data.  
     * <p>Description of discount is obtained.
     * @param def is the QualificationDef of the discount being processed.
     * @param results are the selector results generated by the OrderSelector for the particular discount def (rules).
     */
    private void processOrderResults(QualificationDiscountDef def, SelectionResults results) {

        aDescription = null;

        if (results == null) return;

        PoolObject object = null;
        AdjustmentType type = null;

        if (results.getTargets() != null) {
            // Only change price if there is a target
            this.context.getQuote().incrementSeqNumber();

            // The adjustment type is decided by the first target only. A shipping object gives
            // SHIPPING_DISCOUNT; anything else gives ORDER_DISCOUNT.
            object = (PoolObject)results.getTargets().get(0);
            if (object instanceof ShippingOrderObject) {
                type = AdjustmentType.SHIPPING_DISCOUNT;
            }
            else {
                type = AdjustmentType.ORDER_DISCOUNT;
            }

            if (!def.isGlobal()) {
                anAssoc = (DiscountAssociation)assocMap.get(def.getId());
                aDescription = anAssoc.getDescription();
            }
            else {
                aDescription = def.getGlobalDescription();
            }
            if (aDescription == null) aDescription = "";

            DiscountModifier modifier = results.getModifier();
            if (modifier.getType().equals(ModifierType.PERCENT_OFF)) {
                percentOffCalc.calcNewPrice(modifier, type,
                 def.getId(), aDescription, results.getTargets());
            }
            else if (modifier.getType().equals(ModifierType.FIXED_OFF)) {
                fixedOffCalc.calcNewPrice(modifier, type,
                 def.getId(), aDescription, results.getTargets());
            }
            else if (modifier.getType().equals(ModifierType.FIXED_PRICE)) {
                fixedPriceCalc.calcNewPrice(modifier, type, 
                def.getId(), aDescription, results.getTargets());
            }
            else {
                throw new RuntimeException("PriceEngineImpl: Invalid Modifier");
            }

            this.context.addConsumedDiscount(def);

        } // end target exists

        // Consumed order objects leave the pool, so later order discounts cannot reuse them.
        if (results.getQualifiers() != null) orderPool.remove(results.getQualifiers().iterator());
        if (results.getTargets() != null) orderPool.remove(results.getTargets().iterator());

    }

    /**
     * log a debug message, creating the Logger instance if needed.
     */
    private void logDebug(String msg) {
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


}
