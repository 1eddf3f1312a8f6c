package com.bea.commerce.ebusiness.price.engine.pool;

import com.bea.commerce.ebusiness.price.quote.AdjustmentDetail;
import com.bea.commerce.ebusiness.price.quote.AdjustmentType;
import com.bea.commerce.ebusiness.price.quote.LineItem;
import com.bea.commerce.ebusiness.price.quote.Money;
import com.bea.commerce.ebusiness.price.quote.Quote;
import com.bea.commerce.ebusiness.price.service.internal.PricingContext;
import com.bea.p13n.util.debug.Debug;
import com.soldarex.commerce.ebusiness.catalog.CatalogException;
import com.soldarex.commerce.ebusiness.catalog.CatalogFinderException;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogItemKey;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;
import com.soldarex.commerce.util.Logger;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class is an implementation of an ItemPool.
 *
 */


public class ItemPoolImpl implements ItemPool {

  /** Fields */
  static final String cName = "ItemPoolImpl";

  private static Debug debug = Debug.getInstance(ItemPoolImpl.class);

  static final String CATEGORY_EX_1 = "failed retrieving categories for item with key: [";
  static final String CATEGORY_EX_2 = "]";

  public static final int SHORT = 0;
  public static final int LONG = 1;

  public static final int INIT_MAP_SIZE = 30;

  private Map current;
  private Map skuMap;
  private Map catMap;
  private Map skuToCatMap;

  private ItemObjectFactory factory;
  private PricingContext context;
  private Quote quote;

  private PriceComparator comparator;

  // needed for category manager
  private CategoryManager catMgr;
  private CatalogRequest catReq;
  private CategoryKey[] catKeys;
  private ProductItemKey itemKey;

  //ItemObject local variables
  private ItemObjectProxyImpl anItem;
  
  private List skuList;
  private List itemList = new ArrayList();
  
  private Iterator skuIt;
  private Iterator listIt;

  // lazily created logger for debug
  private Logger logger;

  /**
   * constructors take an instance of the factory and a quote.
   */
  public ItemPoolImpl(ItemObjectFactory factory) {
    // This constructor leaves the maps and quote null, so set() must be called before any pool
    // method is used.
    this.factory = factory;
  }

  public ItemPoolImpl(ItemObjectFactory factory, PricingContext context, Quote quote)
    throws RemoteException, CatalogFinderException, CatalogException
  {
    set(factory, context, quote);
  }
  
  // needed to re-initalize from a clean state with same objects (factory & comparator)
  public void set(PricingContext context, Quote quote)
    throws RemoteException, CatalogFinderException, CatalogException
    { set(this.factory, context, quote); }

  public void set(ItemObjectFactory factory, PricingContext context, Quote quote)
    throws RemoteException, CatalogFinderException, CatalogException
  {
    this.factory = factory;
    this.context = context;
    this.quote = quote;

    // The maps must be cleared before initQuote refills them. Otherwise objects from a previous
    // quote would stay in the pool.
    init(); 
    initQuote();
  }

  /**
   * The existing maps are cleared rather than replaced, so a view returned by getCurrentMap before
   * set() shows the new quote's objects afterwards. The comparator is kept across calls.
   */
  private void init() {
    if (current == null) {
      current = new HashMap(INIT_MAP_SIZE);
    }
    else {
      current.clear();
    }
    
    if (skuMap == null) {
      skuMap = new HashMap(INIT_MAP_SIZE);
    }
    else {
      skuMap.clear();
    }
    
    if (catMap == null) {
      catMap = new HashMap(INIT_MAP_SIZE);
    }
    else {
      catMap.clear();
    }
    
    if (skuToCatMap == null) {
      skuToCatMap = new HashMap(INIT_MAP_SIZE);
    }
    else {
      skuToCatMap.clear();
    }    
    
    if (comparator == null) {
      comparator = new PriceComparator();
    }
  }

  private void initQuote() throws RemoteException, CatalogFinderException, CatalogException
  {
    Iterator it = quote.getLineItems().iterator();
    int lineNumber = -1;
    LineItem line = null;
    List objects = null;
    
    // needs to actually be in the same order as it.next
    ProductItemKey [] keys = new ProductItemKey [quote.getLineCnt()];
    // i is both the slot in keys and the index passed to the factory, so it must advance exactly
    // once per line item.
    int i = 0;

    while(it.hasNext()) {
      line = (LineItem) it.next();

      // grab the keys as we go
      keys[i] = (ProductItemKey) ((CatalogItem) line.getProductItem()).getKey();

      // add the objects
      objects = factory.getObjects(this, line, i);
      addObjects(line, objects);
      
      i++; // need index
    }
    
    addObjectsToCatMap(keys);
  }

  /**
   * this will add to both current and skuMap list as needed
   */
  private void addObjects(LineItem line, List objects)
    throws RemoteException, CatalogFinderException, CatalogException
  {
    {
      Iterator it = objects.iterator();
      ItemObject anObject = null;

      // add to the current list
      while(it.hasNext()) {
        anObject = (ItemObject) it.next();
        current.put(anObject.getUID(), anObject);
      }
    }

    { // add to map
      addObjectsToSkuMap(line, objects);
    }
  }

  private void addObjectsToSkuMap(LineItem line, List objects) {
    // add to map - get the previous list, add to it and reinsert it
    List previousObjects = (List) skuMap.get(((CatalogItem) line.getProductItem()).getKey());

    if (previousObjects != null) {
      // The list from the factory is changed in place and becomes the map's list. Objects from
      // earlier lines with the same SKU are appended after the new ones, so one key collects
      // objects from every line carrying that SKU.
      objects.addAll(previousObjects);
    }

    skuMap.put(((CatalogItem) line.getProductItem()).getKey(), objects);
  }

  /**
   * During quote initialization for Category Manager
   */
  private void addObjectsToCatMap(ProductItemKey [] keys)
    throws RemoteException, CatalogFinderException, CatalogException
  {
    List list = null;

    // One time initialization for the Category Manager
    catMgr = context.getCategoryManager();
    catReq = context.getCatalogRequest();
    
    CategoryKey[][] catList;
    
    try {
      catList = catMgr.getItemCategories(catReq, keys);
    }
    catch (CatalogFinderException ex) {
      logError("", ex);
      throw ex;
    }
    catch (CatalogException ex) {
      logError("", ex);
      throw ex;
    }
    catch (RemoteException ex) {
      logError("", ex);
      throw ex;
    }
    
    for (int i = 0; i < keys.length; i++) {
  
      // Row i of catList belongs to keys[i], so both arrays must stay in line-item order.
      CategoryKey[] catKeys = catList[i];
      
      // Every line item must belong to at least one category. Otherwise pricing stops with a
      // RuntimeException, after current and skuMap have already been filled.
      if (catKeys == null || catKeys.length == 0) {
        logError(new StringBuffer().append(CATEGORY_EX_1)
                    .append(keys[i].getIdentifier())
                    .append(CATEGORY_EX_2).toString());

        throw new RuntimeException(new StringBuffer()
                    .append(CATEGORY_EX_1)
                    .append(keys[i].getIdentifier())
                    .append(CATEGORY_EX_2).toString());
      }

        // register this item key under each of its categories
        for (int j = 0; j < catKeys.length; j++) {
          list = (List) catMap.get(catKeys[j]);
          
          // new one
          if (list == null) {
            list = new ArrayList();
          }

          // add the key
          if (!list.contains(keys[i])) list.add(keys[i]);
          catMap.put(catKeys[j], list);
        }
        
    // This keeps each key's categories so removeFromCatMap can find them later without calling the
    // category manager again.
    skuToCatMap.put(keys[i], catKeys);
    }
  }

  /**
   * This method will remove ALL entries of this type from each list, map and category the map.
   * This implies that a single line item used in the quote could be replicated many times.
   */
  public void remove(Iterator poolObjects) {
    while (poolObjects.hasNext()) {
      remove((PoolObject) poolObjects.next());
    }
  }

  /**
   * Remove the ItemObject from the pool.
   */
  public void remove(PoolObject poolObject) {
    ItemObject itemObject = (ItemObject) poolObject;

    // remove from skuMap (and categoryMap when its list empties)
    removeFromSkuMap(itemObject);

    // remove from item list
    if (current.remove(itemObject.getUID()) == null) {
      throw new RuntimeException(new StringBuffer().append(cName)
                                 .append("item [")
                                 .append(itemObject)
                                 .append("] does not exist in current list").toString());
    }
  }
  
  private void removeFromSkuMap(ItemObject itemObject) {
    List list = (List) skuMap.get(itemObject.getItemKey());

    if (list == null) {
      throw new RuntimeException(new StringBuffer().append(cName)
                                 .append("list does not exist for item key: [")
                                 .append(itemObject.getItemKey().getIdentifier())
                                 .append("]").toString());
    }

    if (!list.remove(itemObject)) {
      throw new RuntimeException(new StringBuffer().append(cName)
                                 .append("item key [")
                                 .append(itemObject.getItemKey().getIdentifier())
                                 .append("] does not exist in list").toString());
    }

    // remove the list if size == 0, remove from the skuMap
    if (list.size() == 0) {
      skuMap.remove(itemObject.getItemKey());
      
      // remove from the category map - non-null check etc is done in this method below
      removeFromCatMap(itemObject);
    }
  }

  private void removeFromCatMap(ItemObject itemObject) {
    List list = null;

    itemKey = (ProductItemKey) itemObject.getItemKey();

    // for category management
    catKeys = this.getCategoryKeys(itemObject);
    
    // remove this item key from each of its categories
    for (int i = 0; i < catKeys.length; i++) {
      list = (List) catMap.get(catKeys[i]);

      // if there is a list, remove the object
      if (list != null) {
        // A category lists each key once, so this takes the key out.
        list.remove(itemKey);

        // if there is no more list, remove the reference in the map
        if (list.size() == 0) {
          catMap.remove(catKeys[i]);
        }                  
      }
    }
  }

  // for category management
  CategoryKey [] getCategoryKeys(ItemObject itemObject) {
    return (CategoryKey[]) skuToCatMap.get(itemObject.getItemKey());    
  }

  public int getCurrentSize() {
    return current.size();
  }

  public Quote getQuote() {
    return quote;
  }

  public String getCurrency() {
    return quote.getCurrency();
  }
  
  public AdjustmentDetail getDetail(AdjustmentType type, Money initialPrice, Money endPrice,
                                    String computation, String reason, Object discountID)
  {
    return quote.getFactory().getDetail(type, initialPrice, endPrice, computation, reason, discountID);
  }

  /**
   * Find the list of price list ItemObjects.
   */
  public PoolQuery getByPrice(PoolQuery query) {
    // The query starts as satisfied, and any failed spec turns it off. An empty pool can satisfy
    // nothing.
    query.setIsSatisfied(true); // assume true until we find otherwise

    if (current.size() == 0) {
      query.setIsSatisfied(false);
      return query;
    }

    query = getQualifiers(query);
    // Targets are looked up only after every qualifier has been met. A target can still mark the
    // query unsatisfied.
    if (query.isSatisfied() == false) return query;

    // easy way out
    query = getTargets(query);

    return query;
  }

  private PoolQuery getQualifiers(PoolQuery query) {
    Iterator it = query.getRequestQualifiers().iterator();
    SortedSet reply = null;
    List replySets = new ArrayList();

    // lets get a this set
    Set all = new HashSet();
    
    while(it.hasNext()) {
      reply = getByPriceFromSpec((QuerySpec) it.next());

      // test to make sure the reply is satisfied
      if (reply == null) {
        query.setIsSatisfied(false);
        return query;
      }

      replySets.add(reply);
      all = addValues(all, reply.iterator());
    }

    query.setReplyQualifiers(replySets, all);
    return query;
  }

  private PoolQuery getTargets(PoolQuery query) {
    Iterator it = query.getRequestTargets().iterator();
    SortedSet reply = null;
    List replySets = new ArrayList();

    // lets get a this set
    Set all = new HashSet();

    while(it.hasNext()) {

      reply = getByPriceFromSpec((QuerySpec) it.next());

      // test to make sure the reply is satisfied
      if (reply == null) {
        query.setIsSatisfied(false);
        return query;
      }

      replySets.add(reply);
      all = addValues(all, reply.iterator());
    }

    query.setReplyTargets(replySets, all);
    return query;
  }

  /**
   * A null return means the spec cannot be met, and the caller marks the whole query unsatisfied.
   * With a single property, that property alone must reach minimum.
   */
  private SortedSet getByPriceFromSpec(QuerySpec spec) {
    List list = null;
    SortedSet set = null;
    ItemProperty prop = null;

    // one of our hooks for efficiency
    if (spec.getProperties().size() == 1) {

      prop = (ItemProperty) spec.getProperties().get(0);
      list = null;
      
      if (prop.getAttribute() == ItemAttribute.SKU) {
        list = getListWithItemKey(new ProductItemKey(prop.getValue()), spec.minimum());
      }
      else if (prop.getAttribute() == ItemAttribute.CATEGORY) {
        list = getListWithCategoryKey(new CategoryKey(prop.getValue()), spec.minimum());
      }
      else if (prop.getAttribute() == ItemAttribute.ALL) {
        list = getListForAll(spec.minimum());
      }
      else {
        throw new RuntimeException("Invalid ItemProperty attribute");
      }

      // test to make sure we have a list
      if (list == null) {
        return null;  // return null to indicate no-go
      }

      // if we get to here, we have at least one good list
      set = new TreeSet(comparator);
      set.addAll(list);

    }
    else {  // multiple keys or categories    
      return getByPriceFromSpecMultiple(spec);
    }

    return set;
  }

  /**
   * Each property is checked against minimum on its own, and lists that fail are skipped instead
   * of failing the spec. Example: with minimum 3, SKU A with 2 objects and SKU B with 2 objects
   * are both skipped and null is returned, even though together they hold 4. The result is null
   * only if every property failed.
   */
  private SortedSet getByPriceFromSpecMultiple(QuerySpec spec) {
    List list = null;
    SortedSet set = null;

    // add each of our sets here
    Iterator it = spec.getProperties().iterator();
    ItemProperty prop = null;

    while (it.hasNext()) {
      prop = (ItemProperty) it.next();

      if (prop.getAttribute() == ItemAttribute.SKU) {
        list = getListWithItemKey(new ProductItemKey(prop.getValue()), spec.minimum());
      }
      else if (prop.getAttribute() == ItemAttribute.CATEGORY) {
        list = getListWithCategoryKey(new CategoryKey(prop.getValue()), spec.minimum());
      }
      else if (prop.getAttribute() == ItemAttribute.ALL) {
        list = getListForAll(spec.minimum());
      }
      else {
        throw new RuntimeException("Invalid ItemProperty attribute");
      }
  
      // test to make sure we have a list
      if (list == null) {
        continue;
      }

      // if we get to here, we have at least one good list
      if (set == null) {
        set = new TreeSet(comparator);
      }
      
      set.addAll(list);
    }

    return set;
  }

  private Set addValues(Set target, Iterator source) {
    Object obj = null;

    while(source.hasNext()) {
      obj = source.next();
      target.add(obj);
    }

    return target;
  }

  private SortedSet addValuesToSortedSet(SortedSet target, Iterator source) {
    Object obj = null;

    while (source.hasNext()) {
      obj = source.next();
      target.add(obj);
    }

    return target;
  }
  
  private List getListWithItemKey(ProductItemKey anItemKey, int minimum) {
    if (skuMap.size() == 0) {
      return null;
    }

    // get the list
    List list = (List) skuMap.get(anItemKey);
    if (list == null) {return null;}  // return null to indicate no-go

    if (list.size() < minimum) {return null;}

    // This returns the live skuMap list, not a copy. Removals from the pool change it.
    return list;
  }
  
  /** Possible future method signature for multiple Skus
   */
  private List getListWithItemKeys(List theItemKeys, int minimum) {
    if (skuMap.size() == 0) return null;
    // For a non-empty sku map this always throws, and with an empty map it returns null.
    throw new UnsupportedOperationException("ItemPoolImpl.getListWithItemKeys()");
  }

  // uses the category map
  private List getListWithCategoryKey(CategoryKey aCategoryKey, int minimum) {

    if (catMap.size() == 0) {return null;}

    // get the proper list
    skuList = (List) catMap.get(aCategoryKey);
    if (skuList == null) {return null;}  // return null to indicate no-go
    
    // for each ProductItemKey, get its list and add the items to a local list
    // could get big, but for now, nothing wrong with the shotgun approach
    itemList.clear();
    List objects = null;

    // iterate the ProductItemKeys
    skuIt = skuList.iterator();
    
    // Get an individual list (with at least one member)
    while(skuIt.hasNext()) {
      objects = (List) skuMap.get(skuIt.next());

      // iterate the list for each ItemObject
      itemList.addAll(objects); 
    }

    if (itemList.size() < minimum) {return null;}
    return itemList;
  }

  /** Possible future implementation with multiple category ids
   * For now, iterate the list and reassign the list at each iteration.
   */
  private List getListWithCategoryKeys(List theCategoryKeys, int minimum) {
    if (catMap.size() == 0) {return null;}
    throw new UnsupportedOperationException("ItemPoolImpl.getListWithCategoryKeys()");
  }

  /**
   * This methods iterates over each member and adds to the list.
   * Items are reused so overall memory overhead is not that bad.
   * To improve performance increase size of each of the maps.
   */
  private List getListForAll(int minimum) {   // need all entries in each list

    // current holds every object, so if it is below minimum no combination of sku lists can reach
    // it.
    if (current.size() < minimum) {return null;}

    // need entries of the current list
    Set set = skuMap.keySet();  // won't be null (would have returned above because current list didn't have enough)
    if (set.size() == 0) {return null;}

    // kick back the first list
    itemList.clear();           // item list used in getListWithCategoryKey
    
    // Get an individual list (with at least one member)
    skuIt = set.iterator();
    while(skuIt.hasNext()) {
      listIt = ((List) skuMap.get(skuIt.next())).iterator();

      // iterate the list for each ItemObject
      while(listIt.hasNext()) {
        itemList.add(listIt.next());
      }
    }

    if (itemList.size() < minimum) {return null;}
    return itemList;
  }

  public void adjust(PoolObject object, AdjustmentDetail aDetail) {
    adjust((ItemObject) object, 1, aDetail);
  }

  public void adjust(List poolObjects, AdjustmentDetail aDetail) {

    // An empty list is rejected. A single object takes the direct path and uses aDetail without
    // copying it.
    if (poolObjects.size() == 0) {
      throw new RuntimeException("ItemPoolImpl.adjust(): list size is zero");
    }
    else if (poolObjects.size() == 1) {
      adjust((PoolObject) poolObjects.get(0), aDetail);
      return;
    }

    // does some adjusting
    ItemObject object = null;
    ItemObject nextObject = null;
    Iterator it = poolObjects.iterator();
    int i = 0;

    // Consecutive objects with the same line item are grouped, and each run is applied once with
    // its length as the count. Example: A, A, B gives (A, 2) and then (B, 1). Only adjacent
    // objects are grouped, so A, B, A gives three separate adjustments.
    while(it.hasNext()) {
      // get the first object
      if (++i == 1) {
        object = (ItemObject) it.next();
      }

      // successive objects
      else {
        nextObject = (ItemObject) it.next();

        // check to see if the items are the same, if not, process
        if (!object.equalLineItem(nextObject)) {
          // i already counts nextObject, which belongs to the next line item
          this.adjustWithNewDetail(object, i - 1, aDetail);

          object = nextObject;
          // The run restarts at one, because nextObject is now the first object of the new run.
          i = 1;  // we have a list of one above
        }
      }
    }
    
    adjust(object, i, aDetail);
  }


  private void adjustWithNewDetail(ItemObject object, AdjustmentDetail aDetail) {
    adjust(object, object.getLineItem().getQuote().getFactory().getDetail(aDetail));
  }

  private void adjustWithNewDetail(ItemObject object, int cnt, AdjustmentDetail aDetail) {
    adjust(object.getLineItem(), cnt, object.getLineItem().getQuote().getFactory().getDetail(aDetail));
  }

  private void adjust(ItemObject object, AdjustmentDetail aDetail) {
    adjust(object, 1, aDetail);
  }
  
  private void adjust(ItemObject object, int cnt, AdjustmentDetail aDetail) {
    LineItem item = object.getLineItem();
    adjust(item, cnt, aDetail);
  }

  private void adjust(LineItem item, int cnt, AdjustmentDetail aDetail) {
    Quote quote = item.getQuote();
    quote.addLineAdjustment(item, cnt, aDetail);
  }

  public Map getCurrentMap() {
    // This is a read-only view, not a snapshot. It follows later adds, removes and
    // re-initialisation.
    return Collections.unmodifiableMap(current);
  }

  // -- these are mostly for debug - we recreate the string each time for multiuser env

  public String toString() {
    // The capacity is sized from the pool. For example, 10 objects give 128 * 10 * 3 = 3840
    // characters.
    StringBuffer sb = new StringBuffer(128*current.size()*3);
    sb.append(cName).append(": ");

    sb.append(new StringBuffer()
          .append("\nCurrent Objects: ").append(ItemPoolImpl.mapToString(current))
          .append("\nSku Map: ").append(ItemPoolImpl.skuMapToString(skuMap, current.size(), LONG))
          .append("\nQuote: ").append(quote).toString());
   return sb.toString();
  }

  public String toString(int type) {
    
    if (type == LONG) return this.toString();
    
    StringBuffer sb = new StringBuffer(128*current.size()*1);
    sb.append(cName).append(": ");
    sb.append(new StringBuffer()
          .append("\nSku Map: ").append(ItemPoolImpl.skuMapToString(skuMap, current.size(), SHORT)).toString());
    sb.append(new StringBuffer()
          .append("\nCategory Map: ").append(ItemPoolImpl.catMapToString(catMap, current.size(), LONG)).toString());
    return sb.toString();
  }

  // Map current
  public static String mapToString(Map map) {
    StringBuffer sb = new StringBuffer(128*map.size());
    Iterator keys = map.keySet().iterator();
    String key = null;
    Object object = null;
    int i = 0;
    
    sb.append(new StringBuffer().append("(size:").append(map.size()).append("): ").toString());
    
    while(keys.hasNext()) {
      i++;
      // Keys are cast to String, so a key of another type throws ClassCastException.
      key = (String) keys.next();
      object = map.get(key);
      sb.append(new StringBuffer()
          .append("Key: ").append(key)
          .append(", ItemObject: ").append(object.toString())
          .append("\n").toString());
    }

    // i counts the entries printed, so an empty map prints "none" after the header.
    if (i == 0) {sb.append("none");}
    return sb.toString();
  }

  // Map skuMap
  public static String itemMapToString(Map map) {
    StringBuffer sb = new StringBuffer(128*map.size());
    Iterator keys = map.keySet().iterator();
    ProductItemKey key = null;
    Object object = null;
    int i = 0;

    // main header
    sb.append(new StringBuffer().append("(size:").append(map.size()).append(")").toString());
    
    while (keys.hasNext()) {
      i++;
      key = (ProductItemKey) keys.next();
      object = map.get(key);
      sb.append(new StringBuffer()
          .append(": Key: ").append(key.toString())
          .append(", ItemObject: ").append(object.toString())
          .append("\n").toString());
    }

    if (i == 0) {sb.append("none");}
    return sb.toString();
  }

  public static String skuMapToString(Map map, int size, int type) {
    StringBuffer sb = new StringBuffer(128*size);
    Iterator keys = map.keySet().iterator();
    ProductItemKey key = null;
    List list = null;
    int i = 0;

    // main header
    sb.append(new StringBuffer().append("skuMap(size:").append(map.size()).append(") :").toString());

    // short
    if (type == SHORT) {
      i = 0;
      while (keys.hasNext()) {
        key = (ProductItemKey) keys.next();
        list = (List) map.get(key);

        // Only the first entry has no leading comma, for example "Key: A(count: 2), Key: B(count:
        // 1)".
        if (i == 0) { 
          sb.append(new StringBuffer()
              .append("Key: ").append(key.getIdentifier())
              .append("(count: ").append(list.size()).append(")")
              .toString());
        }
        else {
          sb.append(new StringBuffer()
              .append(", Key: ").append(key.getIdentifier())
              .append("(count: ").append(list.size()).append(")")
              .toString());
        }
        i++;
      }
    }
    else {
      // verbose
      i = 0;
      while (keys.hasNext()) {
        key = (ProductItemKey) keys.next();
        list = (List) map.get(key);
        sb.append(new StringBuffer()
            .append("Key: ").append(key.toString())
            .append(", List: ").append(ItemObjectProxyImpl.toString(list))
            .append("\n").toString());

        i++;
      }
    }
    
    if (i == 0) {sb.append("none");}
    return sb.toString();
  }

  // catMap
  public static String catMapToString(Map map, int size, int type) {
    StringBuffer sb = new StringBuffer(128*size);
    Iterator keys = map.keySet().iterator();
    CatalogItemKey key = null;
    List list = null;
    int i = 0;

    // main header
    sb.append(new StringBuffer().append("catMap(size:").append(map.size()).append(") :").toString());

    // short
    if (type == SHORT) {
      i = 0;
      while (keys.hasNext()) {
        key = (CatalogItemKey) keys.next();
        list = (List) map.get(key);

        if (i == 0) { 
          sb.append(new StringBuffer()
              .append("Key: ").append(key.getIdentifier())
              .append("(count: ").append(list.size()).append(")")
              .toString());
        }
        else {
          sb.append(new StringBuffer()
              .append(", Key: ").append(key.getIdentifier())
              .append("(count: ").append(list.size()).append(")")
              .toString());
        }
        i++;
      }
    }
    else {
      // verbose
      i = 0;
      while (keys.hasNext()) {
        key = (CatalogItemKey) keys.next();
        list = (List) map.get(key);
        sb.append(new StringBuffer()
            .append("Key: ").append(key.toString())
            .append(", List: ").append(ItemPoolImpl.productItemListToString(list))
            .append("\n").toString());

        i++;
      }
    }
    
    if (i == 0) {sb.append("none");}
    return sb.toString();
  }

  public static String productItemListToString(List list) {
    StringBuffer sb = new StringBuffer(16*list.size());

    Iterator it = list.iterator();
    CatalogItemKey key2 = null;

    int i = 0;

    while(it.hasNext()) {
      if (i != 0) {sb.append(", ");}
      key2 = (CatalogItemKey) it.next();
      sb.append(key2.getIdentifier());
      i++;
    }

    if (i == 0) {sb.append("none");}
    return sb.toString();
  }

  // -- utility functions / wrappers for logger

  private void logDebug() {
    // init for debugging
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(cName);
  }

  private void logDebug(String msg) {
    // init for debugging
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(new StringBuffer().append(cName).append(": ").append(msg).toString());
  }

  private void logException(Throwable ex) {
    // init for debugging
    if (logger == null) {
      logger = Logger.getInstance();
    }
    logger.debug(new StringBuffer().append(cName).append(": ").append(ex.getMessage()).toString());
  }

  private void logInfo(String msg) {
    Logger.getInstance().log(201, cName, msg);
  }

  private void logError(String msg, Throwable ex) {
    logError(new StringBuffer().append(msg).append(" [").append(ex.getMessage()).append("]").toString());
  }
  
  private void logError(String msg) {
    Logger.getInstance().log(203, cName, msg);
  }
}
