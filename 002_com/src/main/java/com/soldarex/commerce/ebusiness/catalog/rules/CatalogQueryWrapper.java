package com.soldarex.commerce.ebusiness.catalog.rules;

import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.service.query.CatalogQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.KeywordQuery;
import com.soldarex.commerce.ebusiness.catalog.service.query.ProductItemQuery;
import com.soldarex.commerce.foundation.exception.InvalidArgumentException;
import com.soldarex.commerce.util.ExpressionHelper;

import java.util.LinkedList;
import java.util.StringTokenizer;

/**
 * Builds one catalog query from a query type and string. At most one of keywordQuery and
 * productItemQuery is set; a type matching neither constant leaves both null.
 */
public class CatalogQueryWrapper implements CatalogRuleConstants {

  protected KeywordQuery keywordQuery;
  protected ProductItemQuery productItemQuery;
  protected String queryType;
  protected String queryString;
  protected int maxResults;
  protected String catalogManagerName;
  protected int viewSize;

  public KeywordQuery getKeywordQuery() {
    return keywordQuery;
  }

  protected void setKeywordQuery(KeywordQuery v) {
    this.keywordQuery = v;
  }

  public ProductItemQuery getProductItemQuery() {
    return productItemQuery;
  }

  protected void setProductItemQuery(ProductItemQuery v) {
    this.productItemQuery = v;
  }

  public String getQueryType() {
    return queryType;
  }

  protected void setQueryType(String v) {
    this.queryType = v;
  }

  public String getQueryString() {
    return queryString;
  }

  protected void setQueryString(String v) {
    this.queryString = v;
  }

  public int getMaxResults() {
    return maxResults;
  }

  protected void setMaxResults(int v) {
    this.maxResults = v;
  }

  public String getCatalogManagerName() {
    return catalogManagerName;
  }

  protected void setCatalogManagerName(String v) {
    this.catalogManagerName = v;
  }

  public int getViewSize() {
    return viewSize;
  }

  public void setViewSize(int v) {
    this.viewSize = v;
  }

  /**
   * Blocks creation without the checked arguments of the public constructor.
   */
  private CatalogQueryWrapper() {}

  public CatalogQueryWrapper(
      String qt, String qs, int mr, String cmn, int vs) throws InvalidArgumentException {
        
    // the query type, query string and catalog manager name must be present and non-blank;
    // the other parameters get reasonable defaults if invalid.
    if (qt== null || qs==null || cmn==null
    || qt.trim().length() <1 || qs.trim().length() <1 || cmn.trim().length() <1) {
      throw new InvalidArgumentException("wlcs-catalog", "null.or.blank.argument");
    }

    // Stored trimmed, so " Keyword " still matches KEYWORD_QUERY below.
    this.queryType = qt.trim();
    this.queryString = qs.trim();
    this.catalogManagerName = cmn.trim();
    this.viewSize = vs;

    // Case-insensitive match on the type; an unknown type throws nothing and leaves maxResults at
    // 0.
    if (this.queryType.equalsIgnoreCase(KEYWORD_QUERY)) {
      this.keywordQuery = CatalogFactory.createKeywordQuery();

      setResultLimit(this.keywordQuery, mr);

      // tokenize the string by whitespaces and query for keywords in lowercase only.
      StringTokenizer st = new StringTokenizer(this.queryString);
      LinkedList keywordList = new LinkedList();
      while (st.hasMoreTokens()) {
        // Split on whitespace and lowercased, e.g. "Red  Shoes" gives ["red", "shoes"].
        keywordList.add(st.nextToken().toLowerCase());
      }

      // we have our keywords. stuff them into an array for query.
      String[] tmpArr = new String[keywordList.size()];
      // The presized array is filled in place and returned, so its length equals the token count.
      tmpArr = (String[])keywordList.toArray(tmpArr);
      this.keywordQuery.setKeywords(tmpArr);
    }
    else if (this.queryType.equalsIgnoreCase(PRODUCT_ITEM_QUERY)) {
      this.productItemQuery = CatalogFactory.createProductItemQuery();

      setResultLimit(this.productItemQuery, mr);

      // turn the query string into an expression object
      try {
        // Any parse failure, runtime ones included, becomes the same invalid-expression error; the
        // cause is not kept.
        this.productItemQuery.setExpression(ExpressionHelper.parse(this.queryString));
      }
      catch (Exception e) {
        throw new InvalidArgumentException("wlcs-catalog", "catalog.rule.invalid.expression");
      }
    }
  }

  /**
   * The keyword query wins when set; returns null when the type matched neither constant.
   */
  public CatalogQuery getQuery() {

    CatalogQuery cq = null;

    cq = getKeywordQuery();
    if (cq == null) {
      cq = getProductItemQuery();
    }

    return cq;
  }

  /**
   * Sets the result limit of a catalog manager query.
   * If the result limit is zero or negative, no limit (-1) is used,
   * so all possible results are returned.
   */
  private void setResultLimit(CatalogQuery query, int maxResults) {
    int mr = maxResults;
    // Zero and negatives both mean no limit, e.g. 0 or -5 become -1 while 25 stays 25.
    if (mr <= 0) {
      mr = -1;
    }

    // pass it along to our catalog manager queries.
    query.setMaxSearchResults(mr);
    // The stored value is the adjusted one, so getMaxResults() reports -1 rather than the caller's
    // 0.
    this.maxResults = mr;
  }
}
