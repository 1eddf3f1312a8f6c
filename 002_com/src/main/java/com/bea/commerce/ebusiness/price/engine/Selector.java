package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.discount.mgmt.QualificationDiscountDef;
import com.bea.commerce.ebusiness.price.engine.pool.ItemPool;
import com.bea.commerce.ebusiness.price.engine.pool.PoolQuery;
import com.bea.commerce.ebusiness.price.engine.pool.QuerySpec;
import com.bea.commerce.ebusiness.price.quote.CurrencyMismatchException;
import com.soldarex.commerce.util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Select items from a pool (ItemPool data), to satisfy a selection rule (SelectionRule data).
 */

public class Selector {
   /**
    * Name passed to the logger with each logged message to identify this class.
    */
   static public final String cName="Selector"; 
   static public final int INIT_SPEC_LIST_SIZE=3;
   private static final boolean DEBUG   = false;

   private ItemPool				pool;
   private PoolQuery			query = new PoolQuery();
   
   private QualificationDiscountDef	disc;
   private RuleParser			parser;
   
   private SelectionRule		rule;
   private DiscountModifier		modifier;
   private DiscountModifierFixed	fixedModifier;    // set if fixed price modifier
   private SelectionResults		results;
   
   private WorkingSpecs			qualSelector;
   private WorkingSpecs			targetSelector;

   private List					qualSpecs;
   private List					targetSpecs;
   /**
    * Shared by every Selector and keyed by discount id, so each discount's rule is parsed at most
    * once. Both maps are written together, so a hit in ruleMap means modMap holds that id's
    * modifier.
    */
   private static Map ruleMap = new HashMap(100);
   private static Map modMap = new HashMap(100);
   
   public Selector(ItemPool pool) {
	   super();
	   set(pool);
   }
   
   public void set(ItemPool pool) {
	   this.pool      = pool;
	   init();
   }

   private void init() {
	   if (qualSpecs == null)
		   qualSpecs      = new ArrayList(INIT_SPEC_LIST_SIZE);
	   if (targetSpecs == null)
		   targetSpecs    = new ArrayList(INIT_SPEC_LIST_SIZE);
   }
   
   /**
    * Clears the spec lists because getQualWorkingSpecs and getTargetWorkingSpecs only append.
    * Without this, specs from an earlier discount would stay in the lists.
    */
   private void processInit() {
	   // clear the member data only
	   qualSpecs.clear();
	   targetSpecs.clear();
   }
   
   /**
    * process the pool and selection the results.
    * parse the discount rule and modifier to obtain the selection rule and discount modifier.
    * Lookup the modifer for fixed price discount and verify the expected and actual currencies for the discount.
    * @param discount
    * @return the results of the selector process.
    * @throws CurrencyMismatchException if the currency on the modified discount does not
    * match the currency of the Price Object[s] expected by the pool.
    */
   public SelectionResults process(QualificationDiscountDef discount) {
      
      processInit();
      
      this.disc      = discount;

      rule = (SelectionRule)ruleMap.get(discount.getId());

      // The parser runs only when the rule is not cached. If parsing fails, nothing is cached, so
      // the discount is parsed again on its next call.
      if(rule == null){
         parser         = new RuleParser( discount );
                  
         try{
            if( parser.run() ){
                rule= parser.getSelectionRule();
                modifier = parser.getModifier();
                ruleMap.put(discount.getId(),rule);
                modMap.put(discount.getId(), modifier);
            }
            else{
               logError("Selector.process(): rule parser error, skipping discount: "+ discount);
               // A null result means this discount is skipped, not that the whole pricing run
               // fails.
               return null;
            }
         }catch(RuleParsingException ex ){
            logError("RuleParsingException("+ ex.getMessage()+"): skipping discount: "+ discount );
            return null;
         }
      }
      else{
    	    modifier = (DiscountModifier)modMap.get(discount.getId());
      }
      
      // Only a fixed-price modifier carries a currency. It is checked before the pool is queried,
      // so a mismatch does no selection work.
      if( modifier instanceof DiscountModifierFixed ){
         fixedModifier = (DiscountModifierFixed)modifier;
         // check on the currencies - modifier currency must match pool currency
         if (!fixedModifier.getCurrency().equals(pool.getCurrency())){
            throw new CurrencyMismatchException("");
                 }
      }
      
      // The query object is reused across calls and reloaded here with this rule's specs.
      query.set(rule.getQualifierSpecs(), rule.getTargetSpecs());
      
      // call 'decoupled' pool and make results available for this discount processor.
      query = pool.getByPrice(query);
      
      // Returns early when the pool alone cannot meet the specs, before any working specs are
      // built.
      if (!query.isSatisfied())
    	  return null;
   
      results = processResults();
      return results;
   }
   
   private SelectionResults processResults() {
      qualSelector = getQualWorkingSpecs();   // create new qualifier selector based on the rule spec list
      
      // With eachQualifier, only qualifier items are selected. They come back as the second
      // SelectionResults argument, with null as the first.
      if( rule.eachQualifier() )          // return results for every qualifier selected
    	  return processQualifierOnly();
      else{                              // match each qualifier with the target items
         targetSelector = getTargetWorkingSpecs();   // create new target selector based on the rule spec list

         return processWithTargets();
      }
   }
   
   private SelectionResults processQualifierOnly() {
      while( qualSelector.select() ){
         qualSelector.commit();
      }
      if( !qualSelector.isSatisfied() )          // check for specs satisfied
    	  return null;
    	  
      return new SelectionResults(null, qualSelector.getResults(), modifier );
   }
   
   private SelectionResults processWithTargets() {

      boolean lineItemDone = false;
      SelectionResults returnResults = null;

      // A qualifier selection is committed only together with a target selection. A qualifier set
      // with no matching target set is never counted, and the first failure on either side ends
      // the loop.
      while( lineItemDone == false ){
         if( qualSelector.select() )
                {
            if ( targetSelector.select() ) {
               targetSelector.commit();
               qualSelector.commit();
            }
            else{
               lineItemDone = true;
            }
                }
            else{
               lineItemDone = true;
            }
      }

      // Both sides must be satisfied, or the discount gets no results.
      if( (qualSelector.isSatisfied() & targetSelector.isSatisfied()) ){
         returnResults = new SelectionResults( qualSelector.getResults(), targetSelector.getResults(), modifier );
      }
      else{
         // check which spec failed
         if( DEBUG & !qualSelector.isSatisfied() ){
            logDebug("Selector.processWithTargets(): qualifier not satisfied");
         }

         if( DEBUG & !targetSelector.isSatisfied() ){
            logDebug("Selector.processWithTargets(): target not satisfied");
         }
         returnResults = null;
      }

      return returnResults;
   }
   
   private WorkingSpecs getQualWorkingSpecs() {
	      Iterator it = rule.getQualifierSpecs().iterator();

	      //Populate the list of QualifierSpec
	      int iCnt = 0;
	      QuerySpec qSpec = null;
	      while (it.hasNext()){
	         qSpec = (QuerySpec)it.next();
	         // iCnt is the spec's position in the rule's list. WorkingSpec uses it to ask the
	         // query for that spec's next reply.
	         qualSpecs.add(new WorkingSpec(query, qSpec, true, iCnt++));
	      }

	      if( rule.isSet() )
	         qualSelector = new WorkingSpecs(qualSpecs, SelectionType.SET, rule.getSetLimit() );
	      else
	         qualSelector = new WorkingSpecs(qualSpecs, SelectionType.ROUND_ROBIN_1_BY_1 );

	      return qualSelector;
   }
   
   private WorkingSpecs getTargetWorkingSpecs() {
      QuerySpec tSpec = null;
      Iterator it = rule.getTargetSpecs().iterator();

      //Populate the list of TargetSpec
      int iCnt = 0;
      while (it.hasNext()){
         tSpec = (QuerySpec)it.next();

         // just add the WorkingSpec to the list of WorkingSpec[s]
         targetSpecs.add(new WorkingSpec(query, tSpec, false, iCnt++));
      }

      // Targets always use SET with limit 0, which setLimitReached treats as unlimited. The number
      // of target sets is therefore bounded only by the qualifiers and the pool.
      targetSelector = new WorkingSpecs(targetSpecs, SelectionType.SET, 0 );

      return targetSelector;
   }

   private void logDebug(String msg) {
      Logger.getInstance().debug(msg);
   }

   private void logInfo(String msg){
	   Logger.getInstance().log(201, cName, msg);
	   
   }

   private void logError(String msg ,Throwable ex){
      logError( msg+" ["+ ex.getMessage()+"]" );
   }

   private void logError(String msg){
	   Logger.getInstance().log(203, cName, msg);
   }   
}
