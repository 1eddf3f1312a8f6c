package com.soldarex.commerce.ebusiness.catalog;

public class MutableCategoryImpl extends MutableCatalogItemImpl implements MutableCategory {

  /**
   * This initializer runs after super() returns, so it is set after the inherited fields and map.
   * The copy constructor then replaces it with the category's own value.
   */
  private JspInfo jspInfo = JspInfoHome.create();	// Category: The jsp info property of this catalog category.

  /**
   * Primary constructor.
   * 
   */
  MutableCategoryImpl(CategoryKey key) {
    super(key);
  }

  /**
   * This initializes a 'Mutable' from an 'Immutable'.
   * 
   */
  MutableCategoryImpl(Category category) {
    super(category);
    jspInfo = category.getJsp();
  }

  /**
   * Get the Jsp info pages associated with this category.
   * 
   * @return the Jsp info associated with this category.
   */
  public JspInfo getJsp() {
    return jspInfo;
  }

  /**
   * Set the jsp info pages associated with this category.
   * 
   * @param jspInfo - the jsp info to associate with this category.
   */
  public void setJsp(JspInfo jspInfo) {
    this.jspInfo = jspInfo;
    // Recorded under "jspInfo", the name of the field declared in this class.
    modifyProperty("jspInfo", jspInfo);
  }


  public String toString() {

    StringBuffer dump = new StringBuffer();
    dump.append("Jsp Info: " + jspInfo + "\n");

    dump.append(super.toString());
    return dump.toString();
  }
}
