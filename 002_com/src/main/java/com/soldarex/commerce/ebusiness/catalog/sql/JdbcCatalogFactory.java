/*
 * Converts catalog categories and product items between JDBC rows and catalog objects.
 * createCategory and createProductItem walk a ResultSet and turn each row into an immutable
 * object, built first as a mutable one. buildCategoryStatement and buildProductItemStatement bind
 * an object's fields as PreparedStatement parameters. Both directions find each field's position
 * through two lazily built maps from field-name constants to integer indexes taken from the
 * CatalogSchemaManager, so one configured index serves as both result-set column and statement
 * parameter. Shared catalog-item fields go through assignCatalogItemAttributes and
 * buildCatalogItemStatement with whichever map fits the object, and null strings become empty
 * strings on both paths.
 */
package com.soldarex.commerce.ebusiness.catalog.sql;

import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;
import com.soldarex.commerce.ebusiness.catalog.InventoryInfo;
import com.soldarex.commerce.ebusiness.catalog.JspInfo;
import com.soldarex.commerce.ebusiness.catalog.MutableCatalogItem;
import com.soldarex.commerce.ebusiness.catalog.MutableCategory;
import com.soldarex.commerce.ebusiness.catalog.MutableProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogResourceManager;
import com.soldarex.commerce.ebusiness.catalog.util.CatalogSchemaManager;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.JdbcHelper;
import com.soldarex.commerce.util.Logger;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * Creates Catalog business objects from JDBC resultSets.
 */

public class JdbcCatalogFactory {

  private static final boolean debug = false;
  /**
   * Maps a field-name constant to an Integer index for product-item rows and statements. It stays
   * null until the first getProductItemFieldIndex or getCategoryFieldIndex call builds it together
   * with categoryMap. Code that passes this field straight to getMapFieldIndex relies on one of
   * those calls having run first, because a null map makes indexMap.get throw
   * NullPointerException.
   */
  private HashMap productItemMap = null;
  /**
   * Does the same as productItemMap for category rows. initFieldMaps builds both maps together, so
   * a non-null value in either means both exist.
   */
  private HashMap categoryMap = null;
  /**
   * Supplies table names, column names and column indexes. Every index in the two maps comes from
   * its getInteger results.
   */
  private CatalogSchemaManager catalogSchemaManager = null;
  /**
   * processString returns this in place of null, so strings passed through processString are never
   * null.
   */
  private static final String EMPTY_STRING = new String();

  /**
   * These constants are the keys of the index maps. Each is also the suffix of the schema key that
   * supplies its index: for example, PRODUCT_SKU is read from PROD.ITEM.INDEX.PRODUCT_SKU for
   * products, and CATEGORY_ID from CATEGORY.INDEX.CATEGORY_ID for categories.
   */
  public static final String CATALOG_ITEM_NAME = "CATALOG_ITEM_NAME";
  public static final String CATALOG_ITEM_SHORT_DESCRIPTION = "CATALOG_ITEM_SHORT_DESCRIPTION";
  public static final String CATALOG_ITEM_LONG_DESCRIPTION = "CATALOG_ITEM_LONG_DESCRIPTION";
  public static final String CATALOG_ITEM_CREATOR = "CATALOG_ITEM_CREATOR";
  public static final String CATALOG_ITEM_PUBLISHER = "CATALOG_ITEM_PUBLISHER";
  public static final String CATALOG_ITEM_CONTRIBUTOR = "CATALOG_ITEM_CONTRIBUTOR";
  public static final String CATALOG_ITEM_CREATION_DATE = "CATALOG_ITEM_CREATION_DATE";
  public static final String CATALOG_ITEM_SOURCE = "CATALOG_ITEM_SOURCE";
  public static final String CATALOG_ITEM_LANGUAGE = "CATALOG_ITEM_LANGUAGE";
  public static final String CATALOG_ITEM_RELATION = "CATALOG_ITEM_RELATION";
  public static final String CATALOG_ITEM_COVERAGE = "CATALOG_ITEM_COVERAGE";
  public static final String CATALOG_ITEM_RIGHTS = "CATALOG_ITEM_RIGHTS";
  public static final String CATALOG_ITEM_SMALL_IMAGE_NAME = "CATALOG_ITEM_SMALL_IMAGE_NAME";
  public static final String CATALOG_ITEM_SMALL_IMAGE_ALT_TXT = "CATALOG_ITEM_SMALL_IMAGE_ALT_TXT";
  public static final String CATALOG_ITEM_SMALL_IMAGE_URL = "CATALOG_ITEM_SMALL_IMAGE_URL";
  public static final String CATALOG_ITEM_SMALL_IMAGE_LANGUAGE = "CATALOG_ITEM_SMALL_IMAGE_LANGUAGE";
  public static final String CATALOG_ITEM_SMALL_IMAGE_TYPE = "CATALOG_ITEM_SMALL_IMAGE_TYPE";
  public static final String CATALOG_ITEM_LARGE_IMAGE_NAME = "CATALOG_ITEM_LARGE_IMAGE_NAME";
  public static final String CATALOG_ITEM_LARGE_IMAGE_ALT_TXT = "CATALOG_ITEM_LARGE_IMAGE_ALT_TXT";
  public static final String CATALOG_ITEM_LARGE_IMAGE_URL = "CATALOG_ITEM_LARGE_IMAGE_URL";
  public static final String CATALOG_ITEM_LARGE_IMAGE_LANGUAGE = "CATALOG_ITEM_LARGE_IMAGE_LANGUAGE";
  public static final String CATALOG_ITEM_LARGE_IMAGE_TYPE = "CATALOG_ITEM_LARGE_IMAGE_TYPE";
  public static final String CATALOG_ITEM_MODIFIED_DATE = "CATALOG_ITEM_MODIFIED_DATE";
  public static final String PRODUCT_SKU = "PRODUCT_SKU";
  public static final String PRODUCT_FORMAT = "PRODUCT_FORMAT";
  public static final String PRODUCT_TYPE = "PRODUCT_TYPE";
  public static final String PRODUCT_SUMMARY_DISPLAY_JSP_URL = "PRODUCT_SUMMARY_DISPLAY_JSP_URL";
  public static final String PRODUCT_DETAIL_DISPLAY_JSP_URL = "PRODUCT_DETAIL_DISPLAY_JSP_URL";
  public static final String PRODUCT_MSRP_CURRENCY = "PRODUCT_MSRP_CURRENCY";
  public static final String PRODUCT_MSRP_AMOUNT = "PRODUCT_MSRP_AMOUNT";
  public static final String PRODUCT_PRICE_CURRENCY = "PRODUCT_PRICE_CURRENCY";
  public static final String PRODUCT_PRICE_AMOUNT = "PRODUCT_PRICE_AMOUNT";
  public static final String PRODUCT_IN_STOCK = "PRODUCT_IN_STOCK";
  public static final String PRODUCT_ESTIMATE_SHIP_TIME = "PRODUCT_ESTIMATE_SHIP_TIME";
  public static final String PRODUCT_SPECIAL_NOTES = "PRODUCT_SPECIAL_NOTES";
  public static final String PRODUCT_TAX_CODE = "PRODUCT_TAX_CODE";
  public static final String PRODUCT_SHIPPING_CODE = "PRODUCT_SHIPPING_CODE";
  public static final String PRODUCT_VISIBLE = "PRODUCT_VISIBLE";
  /**
   * The two keyword constants are in neither index map, so passing them to
   * getProductItemFieldIndex ends in IllegalArgumentException.
   */
  public static final String PRODUCT_KEYWORD_SKU = "PRODUCT_KEYWORD_SKU";
  public static final String PRODUCT_KEYWORD_KEYWORD = "PRODUCT_KEYWORD_KEYWORD";
  /**
   * The three CATEGORY_ID, CATEGORY_DISPLAY_JSP_URL and CATEGORY_PARENT_ID constants appear only
   * in categoryMap, and CATEGORY_NAME is in neither map. The CATALOG_ITEM_ constants appear in
   * both maps, each with its own configured index.
   */
  public static final String CATEGORY_ID = "CATEGORY_ID";
  public static final String CATEGORY_DISPLAY_JSP_URL = "CATEGORY_DISPLAY_JSP_URL";
  public static final String CATEGORY_PARENT_ID = "CATEGORY_PARENT_ID";
  public static final String CATEGORY_NAME = "CATEGORY_NAME"; 

  /**
   * Keeps only the schema manager. No schema lookup happens until an index or name is first
   * requested.
   */
  public JdbcCatalogFactory(CatalogSchemaManager schema) {
    catalogSchemaManager = schema;
  }

  /**
   * Table and column names are plain string lookups in the schema manager on every call and,
   * unlike the index maps, are not cached here.
   */
  public String getCategoryTableName() {
    return catalogSchemaManager.getString("CATALOG_TABLE_CATEGORY");
  }

  public String getProductItemTableName() {
    return catalogSchemaManager.getString("CATALOG_TABLE_PROD_ITEM");
  }

  public String getProductItemKeywordTableName() {
    return catalogSchemaManager.getString("CATALOG_TABLE_PROD_KEYWORD");
  }

  /**
   * The three column-name getters behave the same way: each passes its argument unchanged to the
   * schema manager as the key.
   */
  public String getProductItemColumnName(String fieldName) {
    return catalogSchemaManager.getString(fieldName);
  }

  public String getProductItemKeywordColumnName(String fieldName) {
    return catalogSchemaManager.getString(fieldName);
  }

  public String getCategoryColumnName(String fieldName) {
    return catalogSchemaManager.getString(fieldName);
  }

  /**
   * Returns the configured position of a category field, building both maps on first use. With a
   * schema value of 2 for CATEGORY.INDEX.CATEGORY_ID, getCategoryFieldIndex(CATEGORY_ID) returns
   * 2, which createCategory uses as column 2 and buildCategoryStatement uses as parameter 2.
   */
  public int getCategoryFieldIndex(String fieldName) {
    if(categoryMap == null)
    {
        initFieldMaps();   
    }
    return getMapFieldIndex(categoryMap, fieldName);
  }

  /**
   * Product counterpart of getCategoryFieldIndex. Its first call also builds categoryMap, since
   * initFieldMaps fills both maps.
   */
  public int getProductItemFieldIndex(String fieldName) {
    if (productItemMap == null)
    {
        initFieldMaps();
    }
    
    return getMapFieldIndex(productItemMap, fieldName);
  }

  /**
   * Reads every remaining row from the cursor's current position and returns one Category per row,
   * in row order. An empty result set gives an empty list, and the cursor is left past the last
   * row.
   */
  public LinkedList createCategory(ResultSet resultSet) throws SQLException, InvalidArgumentException{
    LinkedList categoryVector = new LinkedList();
    String categoryId = null;
    MutableCategory category = null;
    JspInfo jspInfo = null;
    
    while (resultSet.next()) {
      // create category with all catalog item attributes
      categoryId = processString(resultSet.getString(getCategoryFieldIndex(CATEGORY_ID)));
      // The getCategoryFieldIndex call just above is the method's first index lookup and builds
      // the maps on the first row; assignCatalogItemAttributes then reads categoryMap directly. A
      // SQL NULL id becomes an empty-string key.
      category = CatalogFactory.createMutableCategory(new CategoryKey(categoryId), false);
      assignCatalogItemAttributes(category, resultSet, categoryMap);

      // set display jsp
      jspInfo = ((Category)category).getJsp();
      // getResultSetFieldAsString never yields null, so the length test is what catches both SQL
      // NULL and an empty column and swaps in the default JSP URL from CatalogResourceManager.
      String jspUrl =
        getResultSetFieldAsString(resultSet, categoryMap, CATEGORY_DISPLAY_JSP_URL);
      if (jspUrl == null || jspUrl.length() == 0)
        jspUrl = CatalogResourceManager.getString("catalog.category.jsp.default");
      // The JspInfo fetched from the new category is changed and then set back. The read path uses
      // the same get, modify and set steps for JSPs, money, availability and images.
      jspInfo.setUrl(jspUrl);
      category.setJsp(jspInfo);

      // add immutable category to vector
      categoryVector.add(CatalogFactory.createCategory(category));
    }

    return categoryVector;
  }

  /**
   * Uses the same row loop as createCategory for product rows. The SKU becomes the key and shared
   * fields come from assignCatalogItemAttributes. JSPs, codes, prices, availability and visibility
   * are then filled in before the immutable copy is added. An empty result set gives an empty
   * list.
   */
  public LinkedList createProductItem(ResultSet resultSet) throws SQLException, InvalidArgumentException{
    LinkedList productItemVector = new LinkedList();

    int index = 0;
    String sku = null;
    MutableProductItem productItem = null;
    JspInfo summaryJspInfo = null;
    JspInfo detailJspInfo = null;
    String msrpCurrency = null;
    Money msrpMoney = null;
    String currentCurrency = null;
    Money currentMoney = null;
    InventoryInfo availability = null;
    String inStock = null;
    String visible = null;
    
    while (resultSet.next()) {
      // create product item with all catalog item attributes
      sku = processString(resultSet.getString(getProductItemFieldIndex(PRODUCT_SKU)));
      // The getProductItemFieldIndex call just above builds productItemMap on the first row,
      // before the direct uses of that map below.
      productItem = 
        CatalogFactory.createMutableProductItem(new ProductItemKey(sku), false);
      assignCatalogItemAttributes(productItem, resultSet, productItemMap);

      // set summary jsp
      summaryJspInfo = ((ProductItem)productItem).getJsp(0);
      // JSP slot 0 holds the summary page and slot 1 the detail page. Each slot falls back to its
      // own resource default when its column is NULL or empty.
      String summaryJspUrl =
        getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_SUMMARY_DISPLAY_JSP_URL);
      if (summaryJspUrl == null || summaryJspUrl.length() == 0)
        summaryJspUrl = CatalogResourceManager.getString("catalog.item.jsp.default.summary");
      summaryJspInfo.setUrl(summaryJspUrl);
      productItem.setJsp(0, summaryJspInfo);

      // set detail jsp
      detailJspInfo = ((ProductItem)productItem).getJsp(1);
      String detailJspUrl =
        getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_DETAIL_DISPLAY_JSP_URL);
      if (detailJspUrl == null || detailJspUrl.length() == 0)
        detailJspUrl = CatalogResourceManager.getString("catalog.item.jsp.default.details");
      detailJspInfo.setUrl(detailJspUrl);
      productItem.setJsp(1, detailJspInfo);

      // set attributes
      productItem.setFormat(getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_FORMAT));
      // Format, type, tax code and shipping code are copied as plain strings, and a NULL column
      // arrives as an empty string, never null.
      productItem.setType(getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_TYPE));
      productItem.setTaxCode(getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_TAX_CODE));
      productItem.setShippingCode(getResultSetFieldAsString(resultSet, productItemMap,
                                                            PRODUCT_SHIPPING_CODE));

      // set msrp
      msrpMoney = ((ProductItem)productItem).getMsrp();
      // The amount is read by index through JdbcHelper.getDouble, and the currency comes in as a
      // string. MSRP and current price use separate columns but follow the same steps.
      index = getMapFieldIndex(productItemMap, PRODUCT_MSRP_AMOUNT);
      msrpMoney.setValue(JdbcHelper.getDouble(resultSet, index));
      msrpCurrency = getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_MSRP_CURRENCY);
      msrpMoney.setCurrency(msrpCurrency);
      productItem.setMsrp(msrpMoney);

      // set current price
      currentMoney = ((ProductItem)productItem).getCurrentPrice();
      index = getMapFieldIndex(productItemMap, PRODUCT_PRICE_AMOUNT);
      currentMoney.setValue(JdbcHelper.getDouble(resultSet, index));
      currentCurrency = getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_PRICE_CURRENCY);
      currentMoney.setCurrency(currentCurrency);
      productItem.setCurrentPrice(currentMoney);

      // set availability
      availability = ((ProductItem)productItem).getAvailability();
      // Only the exact string 1 counts as in stock. The value 0, any other text and SQL NULL (an
      // empty string after processString) all give false. buildProductItemStatement writes 1 or 0
      // to match.
      inStock = getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_IN_STOCK);
      availability.setInStock(inStock.equals("1"));
      availability.setShippingTime(getResultSetFieldAsString(resultSet, productItemMap,
                                                             PRODUCT_ESTIMATE_SHIP_TIME));
      availability.setSpecialNotices(getResultSetFieldAsString(resultSet, productItemMap,
                                                               PRODUCT_SPECIAL_NOTES));
      productItem.setAvailability(availability);

      // set visible
      visible = getResultSetFieldAsString(resultSet, productItemMap, PRODUCT_VISIBLE);
      // An empty or NULL column leaves visibility as createMutableProductItem set it. Otherwise
      // only the first character is kept, so both Y and Yes give the char Y.
      if (visible != null && visible.length() > 0) 
          productItem.setVisible(visible.charAt(0));

      // add immutable product item to vector
      productItemVector.add(CatalogFactory.createProductItem(productItem));
    }

    return productItemVector;
  }

  /**
   * Fills the fields shared by categories and products from the current row, using indexMap to
   * locate each column, so the same code serves both tables. Description slot 0 is the short text
   * and slot 1 the long; image slot 0 is small and slot 1 large.
   */
  protected void assignCatalogItemAttributes(MutableCatalogItem item, ResultSet resultSet,
                                             Map indexMap)
    throws SQLException {

    int index = 0;
    Timestamp time = null;
    ImageInfo smallImageInfo = null;
    ImageInfo largeImageInfo = null;

    // set basic attributes
    item.setName(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_NAME));
    item.setDescription(0,
                        getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_SHORT_DESCRIPTION));
    item.setDescription(1,
                        getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_LONG_DESCRIPTION));
    item.setCreator(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_CREATOR));
    item.setPublisher(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_PUBLISHER));
    item.setContributor(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_CONTRIBUTOR));

    // set creation date
    time = resultSet.getTimestamp(getMapFieldIndex(indexMap, CATALOG_ITEM_CREATION_DATE));
    // A NULL creation timestamp leaves the item's existing date untouched. Otherwise the Date is
    // rebuilt from the timestamp's milliseconds.
    if (time != null) {
        item.setCreationDate(new Date(time.getTime()));
    }

    // set additional attributes
    item.setSource(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_SOURCE));
    item.setLanguage(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_LANGUAGE));
    item.setRelation(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_RELATION));
    item.setCoverage(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_COVERAGE));
    item.setRights(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_RIGHTS));

    // set small image
    smallImageInfo = ((CatalogItem)item).getImage(0);
    smallImageInfo.setAlternateText(getResultSetFieldAsString(resultSet, indexMap,
                                    CATALOG_ITEM_SMALL_IMAGE_ALT_TXT));
    smallImageInfo.setName(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_SMALL_IMAGE_NAME));
    smallImageInfo.setUrl(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_SMALL_IMAGE_URL));
    smallImageInfo.setLanguage(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_SMALL_IMAGE_LANGUAGE));
    // The image type is an integer column read through JdbcHelper.getInt rather than through the
    // string path used for the other image fields.
    index = getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_TYPE);
    smallImageInfo.setType(JdbcHelper.getInt(resultSet, index));
    item.setImage(0, smallImageInfo);

    // set large image
    largeImageInfo = ((CatalogItem)item).getImage(1);
    largeImageInfo.setAlternateText(getResultSetFieldAsString(resultSet, indexMap,
                                    CATALOG_ITEM_LARGE_IMAGE_ALT_TXT));
    largeImageInfo.setName(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_LARGE_IMAGE_NAME));
    largeImageInfo.setUrl(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_LARGE_IMAGE_URL));
    largeImageInfo.setLanguage(getResultSetFieldAsString(resultSet, indexMap, CATALOG_ITEM_LARGE_IMAGE_LANGUAGE));
    index = getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_TYPE);
    largeImageInfo.setType(JdbcHelper.getInt(resultSet, index));
    item.setImage(1, largeImageInfo);

    // set modified date
    time = resultSet.getTimestamp(getMapFieldIndex(indexMap, CATALOG_ITEM_MODIFIED_DATE));
    // Follows the same NULL rule as the creation date.
    if (time != null) 
      item.setModifiedDate(new Date(time.getTime()));
  }

  /**
   * Binds a category's own columns, then its shared catalog-item columns through
   * buildCatalogItemStatement, all at positions from categoryMap. It only binds parameters; the
   * caller prepares and executes the statement.
   */
  public void buildCategoryStatement(PreparedStatement preparedStatement, CategoryKey parentKey, Category cat) 
    throws SQLException {
    JspInfo jspInfo = null;
    
    // set id
    preparedStatement.setString(getCategoryFieldIndex(CATEGORY_ID), processString(((CatalogItem)cat).getKey().getIdentifier()));

    // set parent id if it exists
    if(parentKey != null)
    {
        // When parentKey is null, this method binds nothing at the parent-id position.
        preparedStatement.setString(getCategoryFieldIndex(CATEGORY_PARENT_ID), processString(parentKey.getIdentifier()));
    }

    // set display jsp
    jspInfo = cat.getJsp();
    // A present JspInfo with a null URL is stored as an empty string through processString, and
    // only a missing JspInfo gives SQL NULL. In both cases createCategory later reads the value
    // back as the default JSP.
    if (jspInfo != null)
      preparedStatement.setString(getCategoryFieldIndex(CATEGORY_DISPLAY_JSP_URL),
                                  processString(jspInfo.getUrl()));
    else
      preparedStatement.setNull(getCategoryFieldIndex(CATEGORY_DISPLAY_JSP_URL), Types.VARCHAR);

    // categoryMap is non-null here because the getCategoryFieldIndex calls above have built it.
    buildCatalogItemStatement(preparedStatement, cat, categoryMap);
  }

  /**
   * Binds every product-item parameter, product-specific ones first and shared ones last. Binding
   * order does not matter to JDBC; only the configured indexes do.
   */
  public void buildProductItemStatement(PreparedStatement preparedStatement, ProductItem item) 
    throws SQLException {

    JspInfo jspInfo = null;
    Money money = null;
    InventoryInfo availability = null;
    String inStock = null;

    // Assign non-Catalog Item attributes only.
    // See buildCatalogItemStatement for Catalog Item attributes.

    // set id
    preparedStatement.setString(getProductItemFieldIndex(PRODUCT_SKU), 
                                processString(((CatalogItem)item).getKey().getIdentifier()));
        
    preparedStatement.setString(getProductItemFieldIndex(PRODUCT_FORMAT),
                                processString(item.getFormat()));
    preparedStatement.setString(getProductItemFieldIndex(PRODUCT_TYPE), 
                                processString(item.getType()));

    // set summary display jsp
    jspInfo = item.getJsp(0);
    // Unlike the category JSP, a null or empty URL here is written as SQL NULL, which
    // createProductItem maps to the resource default.
    if (jspInfo != null && jspInfo.getUrl() != null && jspInfo.getUrl().length() > 0)
      preparedStatement.setString(getProductItemFieldIndex(PRODUCT_SUMMARY_DISPLAY_JSP_URL),
                                  processString(jspInfo.getUrl()));
    else
      preparedStatement.setNull(getProductItemFieldIndex(PRODUCT_SUMMARY_DISPLAY_JSP_URL),
                                Types.VARCHAR);

    // set detail display jsp
    jspInfo = item.getJsp(1);
    if (jspInfo != null && jspInfo.getUrl() != null && jspInfo.getUrl().length() > 0)
      preparedStatement.setString(getProductItemFieldIndex(PRODUCT_DETAIL_DISPLAY_JSP_URL),
                                  processString(jspInfo.getUrl()));
    else
      preparedStatement.setNull(getProductItemFieldIndex(PRODUCT_DETAIL_DISPLAY_JSP_URL),
                                Types.VARCHAR);

    // set msrp
    money = item.getMsrp();
    // A missing Money writes a NULL currency but an amount of 0, so the currency reads back as an
    // empty string.
    if (money != null) {
      preparedStatement.setString(getProductItemFieldIndex(PRODUCT_MSRP_CURRENCY),
                                  processString(money.getCurrency()));
      preparedStatement.setDouble(getProductItemFieldIndex(PRODUCT_MSRP_AMOUNT),
                                  money.getValue());
    }
    else {
      preparedStatement.setNull(getProductItemFieldIndex(PRODUCT_MSRP_CURRENCY),
                                Types.VARCHAR);
      preparedStatement.setDouble(getProductItemFieldIndex(PRODUCT_MSRP_AMOUNT),
                                  0);
    }

    // set current price 
    money = item.getCurrentPrice();
    // The current price follows the same rule as MSRP.
    if (money != null) {
      preparedStatement.setString(getProductItemFieldIndex(PRODUCT_PRICE_CURRENCY), 
                                  processString(money.getCurrency()));
      preparedStatement.setDouble(getProductItemFieldIndex(PRODUCT_PRICE_AMOUNT),
                                  money.getValue());
    }
    else {
      preparedStatement.setNull(getProductItemFieldIndex(PRODUCT_PRICE_CURRENCY),
                                Types.VARCHAR);
      preparedStatement.setDouble(getProductItemFieldIndex(PRODUCT_PRICE_AMOUNT),
                                  0);
    }

    // set availability
    availability = item.getAvailability();
    // The in-stock flag is stored as the string 1 or 0. A missing InventoryInfo writes NULL to all
    // three columns, which createProductItem reads back as not in stock with empty texts.
    if (availability != null) {
      inStock = "1";
      if (!(availability.getInStock()))
        inStock = "0";
      preparedStatement.setString(getProductItemFieldIndex(PRODUCT_IN_STOCK), inStock);
      preparedStatement.setString(getProductItemFieldIndex(PRODUCT_ESTIMATE_SHIP_TIME),
                                  processString(availability.getShippingTime()));
      preparedStatement.setString(getProductItemFieldIndex(PRODUCT_SPECIAL_NOTES),
                                  processString(availability.getSpecialNotices()));
    }
    else {
      preparedStatement.setNull(getProductItemFieldIndex(PRODUCT_IN_STOCK), Types.VARCHAR);
      preparedStatement.setNull(getProductItemFieldIndex(PRODUCT_ESTIMATE_SHIP_TIME), Types.VARCHAR);
      preparedStatement.setNull(getProductItemFieldIndex(PRODUCT_SPECIAL_NOTES), Types.VARCHAR);
    }

    // set tax code
    preparedStatement.setString(getProductItemFieldIndex(PRODUCT_TAX_CODE), processString(item.getTaxCode()));

    // set shipping code
    preparedStatement.setString(getProductItemFieldIndex(PRODUCT_SHIPPING_CODE),
                                processString(item.getShippingCode()));

    // set visible
    preparedStatement.setString(getProductItemFieldIndex(PRODUCT_VISIBLE),
        new Character(item.getVisible()).toString());

    // set catalog item attributes
    buildCatalogItemStatement(preparedStatement, item, productItemMap);
  }

  /**
   * Binds the shared catalog-item parameters for either table, with indexMap choosing the
   * positions, and mirrors assignCatalogItemAttributes field by field. Null strings become empty
   * strings, while null dates and missing images become SQL NULL of the matching type.
   */
  protected void buildCatalogItemStatement(PreparedStatement preparedStatement, CatalogItem item,
                                           Map indexMap)
    throws SQLException {
    
    Date date = null;
    ImageInfo smallImageInfo = null;
    ImageInfo largeImageInfo = null;

    // set basic attributes
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_NAME), processString(item.getName()));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_SHORT_DESCRIPTION), processString(item.getDescription(0)));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_LONG_DESCRIPTION), processString(item.getDescription(1)));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_CREATOR),
                                processString(item.getCreator()));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_PUBLISHER),
                                processString(item.getPublisher()));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_CONTRIBUTOR),
                                processString(item.getContributor()));

    // set creation date
    date = item.getCreationDate();
    // Dates are stored as Timestamps built from the Date's milliseconds, the inverse of the read
    // path.
    if (date != null) {
      preparedStatement.setTimestamp(getMapFieldIndex(indexMap, CATALOG_ITEM_CREATION_DATE),
                                   new Timestamp(date.getTime()));
    }
    else {
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_CREATION_DATE), Types.TIMESTAMP);
    }

    // set additional attributes
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_SOURCE), processString(item.getSource()));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_LANGUAGE), processString(item.getLanguage()));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_RELATION), processString(item.getRelation()));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_COVERAGE), processString(item.getCoverage()));
    preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_RIGHTS), processString(item.getRights()));

    // set small image
    smallImageInfo = item.getImage(0);
    // A missing ImageInfo sets all five image columns to NULL, using INTEGER for the type and
    // VARCHAR for the rest. A present one writes empty strings for any null texts.
    if (smallImageInfo != null) {
      preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_ALT_TXT),
                                  processString(smallImageInfo.getAlternateText()));
      preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_NAME),
                                  processString(smallImageInfo.getName()));
      preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_URL),
                                  processString(smallImageInfo.getUrl()));
      preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_LANGUAGE),
                                  processString(smallImageInfo.getLanguage()));
      preparedStatement.setInt(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_TYPE),
                               smallImageInfo.getType());
    }
    else {
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_ALT_TXT), Types.VARCHAR);
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_NAME), Types.VARCHAR);
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_URL), Types.VARCHAR);
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_LANGUAGE), Types.VARCHAR);
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_SMALL_IMAGE_TYPE), Types.INTEGER);
    }

    // set large image
    largeImageInfo = item.getImage(1);
    // The large image uses slot 1 and the same rules as the small one.
    if (largeImageInfo != null) {
      preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_ALT_TXT),
                                  processString(largeImageInfo.getAlternateText()));
      preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_NAME),
                                  processString(largeImageInfo.getName()));
      preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_URL),
                                  processString(largeImageInfo.getUrl()));
      preparedStatement.setString(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_LANGUAGE),
                                  processString(largeImageInfo.getLanguage()));
      preparedStatement.setInt(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_TYPE), 
                               largeImageInfo.getType());
    }
    else {
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_ALT_TXT), Types.VARCHAR);
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_NAME), Types.VARCHAR);
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_URL), Types.VARCHAR);
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_LANGUAGE), Types.VARCHAR);
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_LARGE_IMAGE_TYPE), Types.INTEGER);
    }

    // set modified date
    date = item.getModifiedDate();
    if (date != null) {
      preparedStatement.setTimestamp(getMapFieldIndex(indexMap, CATALOG_ITEM_MODIFIED_DATE),
                                   new Timestamp(date.getTime()));
    }
    else {
      preparedStatement.setNull(getMapFieldIndex(indexMap, CATALOG_ITEM_MODIFIED_DATE),
                                Types.TIMESTAMP);
    }
  }

  /**
   * Reads the column that fieldName maps to and returns it with null turned into an empty string,
   * so callers can use length or equals without a null check. An unmapped fieldName throws
   * IllegalArgumentException before the result set is touched.
   */
  protected String getResultSetFieldAsString(ResultSet resultSet, Map indexMap,
                                             String fieldName)
    throws SQLException {

    String field = null;
    int index = getMapFieldIndex(indexMap, fieldName);

    field = processString(resultSet.getString(index));
    return field;
  }

  /**
   * Both a field missing from the map and one whose schema value was null end in the exception,
   * because put stores null values. The debug message names the map by reference comparison with
   * productItemMap, so a failed categoryMap lookup is logged as a CatalogItem field. The exception
   * carries no message; the field name appears only in the log.
   */
  protected int getMapFieldIndex(Map indexMap, String fieldName) {
    Integer integer = (Integer)indexMap.get(fieldName);    
    
    if(integer == null)
    {
        if(indexMap == productItemMap)
        {
            Logger.getInstance().debug("getMapFieldIndex failed for ProductItem field: " + fieldName);
        }
        else
        {
            Logger.getInstance().debug("getMapFieldIndex failed for CatalogItem field: " + fieldName);
        }
        throw new IllegalArgumentException();
    }
 
    return integer.intValue();
  }

  /**
   * Both maps are always built together, so whichever getter runs first also prepares the other.
   */
  private void initFieldMaps() {
    initProductItemMap();
    initCategoryMap();
  }

  /**
   * Each entry pairs a field constant with the index stored under PROD.ITEM.INDEX. plus the same
   * name; for example, PRODUCT_PRICE_AMOUNT comes from PROD.ITEM.INDEX.PRODUCT_PRICE_AMOUNT. Each
   * index serves as both select-column and statement-parameter position, so the product SQL must
   * list its columns and placeholders in the configured order.
   */
  private void initProductItemMap() {
    productItemMap = new HashMap(40);
    
    productItemMap.put(PRODUCT_SKU, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_SKU"));
    productItemMap.put(CATALOG_ITEM_NAME, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_NAME"));
    productItemMap.put(CATALOG_ITEM_SHORT_DESCRIPTION, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_SHORT_DESCRIPTION"));
    productItemMap.put(CATALOG_ITEM_LONG_DESCRIPTION, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_LONG_DESCRIPTION"));
    productItemMap.put(CATALOG_ITEM_CREATOR, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_CREATOR"));
    productItemMap.put(CATALOG_ITEM_PUBLISHER, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_PUBLISHER"));
    productItemMap.put(CATALOG_ITEM_CONTRIBUTOR, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_CONTRIBUTOR"));
    productItemMap.put(CATALOG_ITEM_CREATION_DATE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_CREATION_DATE"));
    productItemMap.put(CATALOG_ITEM_SOURCE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_SOURCE"));
    productItemMap.put(CATALOG_ITEM_LANGUAGE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_LANGUAGE"));
    productItemMap.put(CATALOG_ITEM_RELATION, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_RELATION"));
    productItemMap.put(CATALOG_ITEM_COVERAGE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_COVERAGE"));
    productItemMap.put(CATALOG_ITEM_RIGHTS, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_RIGHTS"));
    productItemMap.put(PRODUCT_FORMAT, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_FORMAT"));
    productItemMap.put(PRODUCT_TYPE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_TYPE"));
    productItemMap.put(CATALOG_ITEM_SMALL_IMAGE_NAME, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_SMALL_IMAGE_NAME"));
    productItemMap.put(CATALOG_ITEM_SMALL_IMAGE_URL, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_SMALL_IMAGE_URL"));
    productItemMap.put(CATALOG_ITEM_SMALL_IMAGE_ALT_TXT, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_SMALL_IMAGE_ALT_TXT"));
    productItemMap.put(CATALOG_ITEM_SMALL_IMAGE_LANGUAGE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_SMALL_IMAGE_LANGUAGE"));
    productItemMap.put(CATALOG_ITEM_SMALL_IMAGE_TYPE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_SMALL_IMAGE_TYPE"));
    productItemMap.put(CATALOG_ITEM_LARGE_IMAGE_NAME, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_LARGE_IMAGE_NAME"));
    productItemMap.put(CATALOG_ITEM_LARGE_IMAGE_URL, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_LARGE_IMAGE_URL"));
    productItemMap.put(CATALOG_ITEM_LARGE_IMAGE_ALT_TXT, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_LARGE_IMAGE_ALT_TXT"));
    productItemMap.put(CATALOG_ITEM_LARGE_IMAGE_LANGUAGE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_LARGE_IMAGE_LANGUAGE"));
    productItemMap.put(CATALOG_ITEM_LARGE_IMAGE_TYPE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_LARGE_IMAGE_TYPE"));
    productItemMap.put(PRODUCT_SUMMARY_DISPLAY_JSP_URL, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_SUMMARY_DISPLAY_JSP_URL"));
    productItemMap.put(PRODUCT_DETAIL_DISPLAY_JSP_URL, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_DETAIL_DISPLAY_JSP_URL"));
    productItemMap.put(PRODUCT_MSRP_CURRENCY, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_MSRP_CURRENCY"));
    productItemMap.put(PRODUCT_MSRP_AMOUNT, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_MSRP_AMOUNT"));
    productItemMap.put(PRODUCT_PRICE_CURRENCY, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_PRICE_CURRENCY"));
    productItemMap.put(PRODUCT_PRICE_AMOUNT, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_PRICE_AMOUNT"));
    productItemMap.put(PRODUCT_IN_STOCK, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_IN_STOCK"));
    productItemMap.put(PRODUCT_ESTIMATE_SHIP_TIME, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_ESTIMATE_SHIP_TIME"));
    productItemMap.put(PRODUCT_SPECIAL_NOTES, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_SPECIAL_NOTES"));
    productItemMap.put(PRODUCT_TAX_CODE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_TAX_CODE"));
    productItemMap.put(PRODUCT_SHIPPING_CODE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_SHIPPING_CODE"));
    productItemMap.put(PRODUCT_VISIBLE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.PRODUCT_VISIBLE"));
    productItemMap.put(CATALOG_ITEM_MODIFIED_DATE, 
        catalogSchemaManager.getInteger("PROD.ITEM.INDEX.CATALOG_ITEM_MODIFIED_DATE"));
  }

  /**
   * Category entries follow the same scheme under the CATEGORY.INDEX. prefix. They include the
   * parent id, which only buildCategoryStatement uses.
   */
  private void initCategoryMap() {
    categoryMap = new HashMap(30);
    
    categoryMap.put(CATEGORY_ID, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATEGORY_ID"));
    categoryMap.put(CATALOG_ITEM_NAME, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_NAME"));
    categoryMap.put(CATALOG_ITEM_SHORT_DESCRIPTION, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_SHORT_DESCRIPTION"));
    categoryMap.put(CATALOG_ITEM_LONG_DESCRIPTION, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_LONG_DESCRIPTION"));
    categoryMap.put(CATALOG_ITEM_CREATOR, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_CREATOR"));
    categoryMap.put(CATALOG_ITEM_PUBLISHER, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_PUBLISHER"));
    categoryMap.put(CATALOG_ITEM_CONTRIBUTOR, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_CONTRIBUTOR"));
    categoryMap.put(CATALOG_ITEM_CREATION_DATE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_CREATION_DATE"));
    categoryMap.put(CATALOG_ITEM_SOURCE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_SOURCE"));
    categoryMap.put(CATALOG_ITEM_LANGUAGE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_LANGUAGE"));
    categoryMap.put(CATALOG_ITEM_RELATION, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_RELATION"));
    categoryMap.put(CATALOG_ITEM_COVERAGE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_COVERAGE"));
    categoryMap.put(CATALOG_ITEM_RIGHTS, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_RIGHTS"));
    categoryMap.put(CATALOG_ITEM_SMALL_IMAGE_NAME, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_SMALL_IMAGE_NAME"));
    categoryMap.put(CATALOG_ITEM_SMALL_IMAGE_URL, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_SMALL_IMAGE_URL"));
    categoryMap.put(CATALOG_ITEM_SMALL_IMAGE_ALT_TXT, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_SMALL_IMAGE_ALT_TXT"));
    categoryMap.put(CATALOG_ITEM_SMALL_IMAGE_LANGUAGE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_SMALL_IMAGE_LANGUAGE"));
    categoryMap.put(CATALOG_ITEM_SMALL_IMAGE_TYPE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_SMALL_IMAGE_TYPE"));
    categoryMap.put(CATALOG_ITEM_LARGE_IMAGE_NAME, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_LARGE_IMAGE_NAME"));
    categoryMap.put(CATALOG_ITEM_LARGE_IMAGE_URL, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_LARGE_IMAGE_URL"));
    categoryMap.put(CATALOG_ITEM_LARGE_IMAGE_ALT_TXT, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_LARGE_IMAGE_ALT_TXT"));
    categoryMap.put(CATALOG_ITEM_LARGE_IMAGE_LANGUAGE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_LARGE_IMAGE_LANGUAGE"));
    categoryMap.put(CATALOG_ITEM_LARGE_IMAGE_TYPE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_LARGE_IMAGE_TYPE"));
    categoryMap.put(CATEGORY_DISPLAY_JSP_URL, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATEGORY_DISPLAY_JSP_URL"));
    categoryMap.put(CATALOG_ITEM_MODIFIED_DATE, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATALOG_ITEM_MODIFIED_DATE"));
    categoryMap.put(CATEGORY_PARENT_ID, 
        catalogSchemaManager.getInteger("CATEGORY.INDEX.CATEGORY_PARENT_ID"));
  }

  /**
   * Maps null to EMPTY_STRING and returns any other string unchanged. It is applied to every
   * string read from a row and to most strings bound to a statement, so absent text is written as
   * an empty string unless a setNull branch handles it.
   */
  private static final String processString(String string) {
    if(string != null) {
      return string;
    }
    else {
      return EMPTY_STRING;
    }
  }
}
