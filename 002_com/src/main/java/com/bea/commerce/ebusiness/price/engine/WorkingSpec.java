package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.price.engine.pool.ItemObject;
import com.bea.commerce.ebusiness.price.engine.pool.ItemObjectProxyImpl;
import com.bea.commerce.ebusiness.price.engine.pool.PoolQuery;
import com.bea.commerce.ebusiness.price.engine.pool.QuerySpec;
import com.soldarex.commerce.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * the WorkingSpec object interfaces to a 'dedcoupled' pool results object
 * container.
 *
 */
public class WorkingSpec {
    /**
     * Holds the items picked for one QuerySpec. lastResults keeps picks not yet committed, and
     * results keeps committed ones.
     */
    static public final String cName       = "WorkingSpec";
    static public final int    INIT_LIST_SIZE  = 10;
    private static final boolean DEBUG   = false;

    private PoolQuery            poolResults;
    private QuerySpec             spec;
    private int                 specPosition;
    private boolean             isQualifier;
    private List                 results;
    private List                 lastResults;
    private ItemObject           object;

    private boolean             minMet  = false;
    private boolean             maxMet  = false;

    private Logger pcLog;

    public WorkingSpec(PoolQuery poolResults
            , QuerySpec pqSpec
            , boolean isQualifier
            , int specPosition )
    {
       set(poolResults, pqSpec, isQualifier, specPosition );
    }
    
    public final void set(PoolQuery poolResults
            , QuerySpec pqSpec
            , boolean isQualifier
            , int specPosition )
    {
       this.poolResults    = poolResults;
       spec                = pqSpec;
       this.specPosition   = specPosition;
       this.isQualifier    = isQualifier;
       // Reusing the instance clears both lists and the min and max flags.
       init();
    }

    private void init() {
        if (results == null)
            results = new ArrayList(INIT_LIST_SIZE);
        else
        	results.clear();
            
        if( lastResults == null )
            lastResults     = new ArrayList(INIT_LIST_SIZE);
        else
        	lastResults.clear();
            
        minMet          = false;
        maxMet          = false;
    }
    /**
     * Starts the spec from empty for the next set. Items already committed are dropped from this
     * spec.
     */
    public final void resetForSet() {
        init();
    }

    /**
     * check if the minimum is met for this specification
     * @return true if the minimum number of items have been attained
     */

    public final boolean minMet(){
        return minMet;
    }

    /**
     * check if the maxium is met for this specification
     * @return true if the maximum number of items have been attained
     */

    public final boolean maxMet(){
        return maxMet;
    }

    /**
     * get this spec's position
     @return the position of this spec within the list of Specs
     */


    public final int getSpecPosition(){
        return specPosition;
    }

    /**
     * check if this entire specification is satisfied
     * @return true if the specification is satisfied
     */

    public final boolean isSatisfied(){
         boolean answer = false;
         // Counts only committed items. A spec with minimum 0 is always satisfied.
         if( results.size() >= spec.minimum())
             answer = true;

         return answer;
    }

    /**
     * we found a set that satisfies this specification.
     * accept this set by putting the objects in the results list.
     */

    public final void commit(){
        // Moves pending picks into the committed list. A spec that was never committed stays
        // unsatisfied, even if minMet is set.
        results.addAll(lastResults);
        lastResults.clear();
    }

    /**
     * get the list of satisfying results
     * @return a list of satisfying item objects
     */

    public final List getResults(){
        // minMet also counts pending picks. Call this after commit to get everything that was
        // selected.
        if( !minMet)
            throw new RuntimeException("minimum must be met to obtain results");

        return results;
    }

    /**
     *  unconditionally select the next appropriate item
     * @return true if an item has been selected
     */

    public final boolean select(){

    	// Qualifier and target specs read separate reply streams of the same query, indexed by
    	// specPosition.
    	if(isQualifier)
    		object = poolResults.getNextReplyQualifier(specPosition);
    	else
    		object = poolResults.getNextReplyTarget(specPosition);
    	
       // Null means this spec's replies are exhausted. No state changes in that case.
       if( object == null)
           return false;
       
        lastResults.add(object);

        updateMinMax();
        return true;
    }

    private final void updateMinMax() {
       // Committed plus pending items count toward the limits. For example, 2 committed plus 1
       // pending with minimum 3 sets minMet.
       int size = results.size() + lastResults.size();

        if( !minMet & size >= spec.minimum() )
            minMet = true;

        // A maximum of 0 means no upper bound, so maxMet is never set.
        if(spec.maximum() == 0)
            return;
        // Once set, both flags stay true until init or resetForSet.
        if( !maxMet & size >= spec.maximum() )
            maxMet = true;
    }

    public final String toString() {
        StringBuffer sb = new StringBuffer(256);

        sb.append( "WorkingSpec" + ": "
            + (isQualifier ? "(Qualifier)" : "(Target)")
            + ", specPos("+specPosition+")"
            + ", minMet: "+ minMet
            + ", maxMet: "+ maxMet
            + ", "+spec.toString()
            + ", Results: "+ ItemObjectProxyImpl.toString(results)
            );
        return sb.toString();
    }

    public static final String toString(Iterator iterator, int size){
        StringBuffer sb = new StringBuffer(256*size);

        sb.append("Collection of ("+size+") "+ "WorkingSpec" + " objects");
        int i = 1;
        while (iterator.hasNext()){
            // The first entry is preceded by ":\n" and each later entry by ", ".
            if( i == 1)
                sb.append( ":\n");
            else if(  i != 1)
                sb.append( ", ");

            sb.append( ((WorkingSpec)iterator.next()).toString() );
            i++;
        }
        return sb.toString();
    }



    private void logDebug(){
    	if( pcLog == null )
    		pcLog      = Logger.getInstance();
    	
        pcLog.debug(cName);
    }

    private void logDebug(String msg) {
        if( pcLog == null )
            pcLog      = Logger.getInstance();

        pcLog.debug(cName+": " + msg );
    }

    private void logInfo(String msg){
    	if( pcLog == null )
    		pcLog      = Logger.getInstance();
    	
        pcLog.info(cName+": " + msg );
    }
    
    private void logException(Throwable ex){
    	if( pcLog == null )
    		pcLog      = Logger.getInstance();
        pcLog.debug(cName+": " + ex.getMessage());
    }   
}
