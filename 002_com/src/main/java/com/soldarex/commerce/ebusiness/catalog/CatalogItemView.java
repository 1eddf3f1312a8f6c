package com.soldarex.commerce.ebusiness.catalog;

/**
 * See ViewIterator and Iterator for usage details.
 * 
 * @see ViewIterator
 */ 


public class CatalogItemView implements View, java.io.Serializable{
  
  /**
   * firstIndex and lastIndex are inclusive 1-based item positions, and viewIndex is 0-based. For a
   * non-empty view, size equals lastIndex - firstIndex + 1.
   */
  private int size, firstIndex, lastIndex, viewIndex;

  /**
   * Default constructor
   * (useful when a ViewIterator which contains no CatalogItem object is needed.)
   */
  public CatalogItemView(){
    // The all-zero view stands for an empty result.
    this(0,0,0,0);
  }
  
  public CatalogItemView(int size, int firstIndex, int lastIndex, int viewIndex){
    this.size = size;
    this.firstIndex = firstIndex;
    this.lastIndex = lastIndex;
    this.viewIndex = viewIndex;
  }
  
  public int getSize(){
    return size;
  }
  
  public int getFirstIndex(){
    return firstIndex;
  }
  
  public int getLastIndex(){
    return lastIndex;
  }
  
  public int getViewIndex(){
    return viewIndex;
  }
  
  public String toString(){
    return "[size = " + this.size + ", firstIndex = " + this.firstIndex 
         + ", lastIndex = " + this.lastIndex + ", viewIndex = " + this.viewIndex + "]";
  } 
}
