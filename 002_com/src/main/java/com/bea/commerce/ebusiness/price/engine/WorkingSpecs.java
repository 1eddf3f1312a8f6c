package com.bea.commerce.ebusiness.price.engine;

import com.bea.commerce.ebusiness.price.engine.pool.ItemObjectProxyImpl;
import com.soldarex.commerce.util.Logger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Drives a list of WorkingSpec objects. ROUND_ROBIN_1_BY_1 picks one item per spec in turn. SET
 * picks repeatedly until every spec has its minimum, then counts that as one set.
 */
public class WorkingSpecs {
    static public final String cName       = "WorkingSpecs";
    private static final boolean DEBUG = false;
    
    public static final int INIT_LIST_SIZE  = 20;

    private List specs;
    private SelectionType type;
    private int setLimit;
    private boolean isSatisfied;
    
    private WorkingSpec            wSpec;
    private int					specIndex;
    private int					specCnt;
    private List                results;
    private boolean             minMet;      // when Selection type is roundrobin, minMet -> specs Satisified
    private boolean             maxMet;
    private int                 minMetCnt;
    private int                 maxMetCnt;
    private int                 setCnt;
    private Logger m_pcLog;
    
    /**
     * The default limit of -1 is accepted only for types other than SET, because init rejects a
     * negative limit for SET.
     */
    public WorkingSpecs(List specs, SelectionType type){
        super();
        set(specs,type,-1);
    }
    
    public WorkingSpecs(List specs, SelectionType type, int setLimit){
       super();
       set(specs,type,setLimit);
    }
    
    public final void set(List specs, SelectionType type, int setLimit){
        this.specs         = specs;
        this.type          = type;
        this.setLimit      = setLimit;
        
        init();
    }
    
    private void init() {
        // For SET, 0 means unlimited. Only values of 1 or more cap the number of sets.
        if( type == SelectionType.SET  && setLimit < 0)
            throw new RuntimeException("set limit must be zero or greater");

        if (results == null)
            results         = new ArrayList(INIT_LIST_SIZE);
        else
        	results.clear();
        
        // -1 makes the first incrementSpecIndex land on spec 0.
        specIndex = -1;
        specCnt    = specs.size();
        minMet      = false;
        maxMet      = false;
        minMetCnt   = 0;
        maxMetCnt   = 0;
        setCnt      = 0;
        wSpec      = null;
        isSatisfied = false;
        
    }

    /**
    * check if the minimum is met for this spec
    * @return true if the minimum number of items satisfied this specs
    */

    public final boolean minMet(){
       return minMet;
    }

    public final SelectionType getType(){
        return type;
    }

    /**
     * A SET selection is satisfied by any committed set. Round robin needs every spec's committed
     * count to reach its minimum, and any other type throws.
     */
    public final boolean isSatisfied(){
        boolean answer = true;
        if( type != SelectionType.SET ){
           if( type == SelectionType.ROUND_ROBIN_1_BY_1 ){
              for(int i =0; i < specCnt; i++){
                 if( !((WorkingSpec)specs.get(i)).isSatisfied()){
                    answer = false;
                    break;
                 }
              }
           }
           else{
              throw new RuntimeException("Invalid Selection Type");
           }
        }
        else  // a set selection is satisfied once at least one set has been collected
           if( results.size() <= 0 )
               answer = false;

        return answer;
    }

    public final List getResults(){
         if (!isSatisfied() ){
             throw new RuntimeException("Results are not available, the specs have not been satisfied");
         }
         if( type == SelectionType.ROUND_ROBIN_1_BY_1 ) {
            results.clear();
            specIndex = 0;
            while( specIndex < specCnt){
                results.addAll(((WorkingSpec)specs.get(specIndex)).getResults());
                specIndex++;
            }
         }
          return results;
     }

    /**
     * For SET, call this only after select returned true. aSpec.getResults throws unless that spec
     * reached its minimum. Each spec's items are moved into the shared list and the spec is reset
     * for the next set.
     */
    public final void commit(){
        WorkingSpec aSpec = null;
        for(int i =0; i < specCnt; i++){
            aSpec = (WorkingSpec)specs.get(i);
            aSpec.commit();
            if( type == SelectionType.SET ){
                results.addAll(aSpec.getResults());
                aSpec.resetForSet();
            }
        }
    }

    /**
     * Based on the type of discount, use the appropriate selection type
     *
     * @return true if an item has been selected
     */
    public final boolean select(){
      if( type == SelectionType.ROUND_ROBIN_1_BY_1 )
         return roundRobin();
      else if( type == SelectionType.SET )
         return setSelection();
      else
         throw new RuntimeException("WorkingSpecs:  Internal Error");
    }

    private boolean setLimitReached(){
        boolean rtnVal = false;
        // For example, with setLimit 2, the third setSelection returns false without selecting.
        if( (setLimit >= 1) && (setCnt>=setLimit) )
            rtnVal =  true;

       return rtnVal;
    }

    /**
     * Each specification will get itsMin of items.  If all the specifications get their
     * min, we have found one set of items that satisfy this specs collection.
     *
     * we have to reset each working specification at the beginning of this call.
     * as well as the min and max counter.
     * @return true if one complete set has been found
     */
    private boolean setSelection() {
       // return false when specification limit has been met
       if( setLimitReached() )
          return false;

        // Each set is counted from zero, with every spec emptied first.
        minMet          = false;
        maxMet          = false;
        minMetCnt       = 0;
        maxMetCnt       = 0;
        Iterator it      = specs.iterator();

        while( it.hasNext() )
            ((WorkingSpec)it.next()).resetForSet();

        boolean done        = false;
        boolean rtnVal      = false;
        // Keeps picking until roundRobin finds nothing more. This happens when all specs reach
        // their maximum, or when a chosen spec runs out. The set counts only if every spec reached
        // its minimum.
        while(!done){
            if( !roundRobin()) {	// false if nothing is found
                done = true;
                if( minMet )		// but minimum is met - This selection is OK
                       rtnVal = true;
                else                //  minimum is not satisfied
                   rtnVal = false;
            }
        }
        if( rtnVal )
        {
            isSatisfied = true;
            setCnt++;               // one more set has been satisfied
        }

        return rtnVal;
     }

    /**
     * One at a time take Item in a round robin manner until we have met everybody.
     * @return true if an item has been selected
     */

    private boolean roundRobin() {
        if( maxMet )
            return false;

        // One full lap with nothing eligible ends the pass. The first eligible spec that cannot
        // supply an item also ends it, without trying the rest.
        int initSpecIndex = specIndex;

        while(true){
            incrementSpecIndex();
            // Until every spec has its minimum, only specs below their minimum are served. After
            // that, only specs below their maximum are served.
            if( minMet ){
               if( !wSpec.maxMet() )
                  return doSelect();
            }
            else if( !wSpec.minMet() )
                     return doSelect();

            if( initSpecIndex == specIndex )
                return false;
        }

    }

    private boolean doSelect() {
        // A spec already at its minimum can only add to the max count. This keeps each spec
        // counted once in minMetCnt.
        if( wSpec.minMet()) {
            if( wSpec.select()){
                if( wSpec.maxMet() )
                    incrementMaxMetCnt();

                return true;
               }
        }
        else if( wSpec.select() ){

            if( wSpec.minMet() )
                incrementMinMetCnt();

            if( wSpec.maxMet() )
                incrementMaxMetCnt();

            return true;
        }
        
       return false;
    }
    
  private void incrementMinMetCnt(){
      minMetCnt++;
      // All specs have reached their minimum. For round robin this also marks the selection
      // satisfied.
      if( minMetCnt >= specCnt ){
          minMet  = true;
          if(type == SelectionType.ROUND_ROBIN_1_BY_1 )
             isSatisfied = true;
      }
  }

  private void incrementMaxMetCnt(){
       maxMetCnt++;
       // Once every spec is at its maximum, roundRobin returns false immediately.
       if( maxMetCnt >= specCnt )
           maxMet = true;
  }

    private void incrementSpecIndex(){
        specIndex++;
        // Wraps around. For example, with specCnt 3, index 2 is followed by 0.
        if( specIndex >= specCnt)
            specIndex = 0;

        wSpec = (WorkingSpec)specs.get(specIndex);
    }

    public final String toString(){
        StringBuffer sb = new StringBuffer(256*specs.size());

        sb.append( "WorkingSpecs"+ ": "
        		+"Type: "+ type.getString()
        		+", isSatisfied("+isSatisfied+")"
        		+ (type.equals(SelectionType.SET)
                   ? ", setLimit("+setLimit+"), setCnt("
                         +setCnt+")\n"
                   + "results: "+ItemObjectProxyImpl.toString(results)
                   : "")
                  +", specCnt("+specCnt+"), specIndex("+specIndex+")"
                  +", minMet("+minMet+"), maxMet("+maxMet+")"
                  +", minMetCnt("+minMetCnt+"), maxMetCnt("+maxMetCnt+")"
                  +", "+WorkingSpec.toString(specs.iterator(), specs.size())
                  );
        return sb.toString();
    }

    private void logDebug(){
        if( m_pcLog  == null )
            m_pcLog    = Logger.getInstance();

        m_pcLog.debug(cName);
    }

    private void logDebug(String msg) {
        if( m_pcLog  == null )
            m_pcLog    = Logger.getInstance();

        m_pcLog.debug(cName+": " + msg );
    }

    private void logInfo(String msg){
    	if( m_pcLog  == null )
        	m_pcLog    = Logger.getInstance();
    	
        m_pcLog.info(cName+": " + msg );
    }
    
    private void logException(Throwable ex){
        if( m_pcLog  == null )
        	m_pcLog    = Logger.getInstance();
    	
    	m_pcLog.info(cName+": " + ex.getMessage());
    }   
}
