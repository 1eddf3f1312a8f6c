package com.bea.p13n.content.adapter;

import com.bea.content.Credentials;
import com.bea.content.ID;
import com.bea.content.RepositoryException;
import com.bea.content.expression.Search;
import com.bea.content.expression.SortCriteria;
import com.bea.content.spi.SearchOps;
import com.bea.p13n.expression.Expression;
import com.bea.p13n.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Iterator;
import java.util.Properties;

public class SearchOpsImpl
  extends BaseOps
  implements SearchOps
{
  private static final Debug debug = Debug.getInstance(SearchOpsImpl.class);

  public SearchOpsImpl(Credentials credentials, Properties prop)
  {
    super(credentials, prop);
  }

  /**
   * Perform a search based on the search criteria in the "search" object
   * passed.
   * @return An array with the IDs of the results. This would be a
   * zero-length array if there are no results
   * @throws RepositoryException there was an error in accessing the
   * repository or in converting the search details
   */
  public ID[] search(Search search)
    throws RepositoryException
  {
    // The remote failure becomes a checked RepositoryException, which this method declares.
    try {
      debug.out("Incoming search:", search);
      com.bea.p13n.content.expression.Search csearch = convert(search);
      debug.out("Converted search:", csearch);
      Collection c = getContentManager().getContentIds(csearch);
      // Null and empty results both give a zero-length array, never null.
      if (c == null || c.size() <= 0) {
        return new ID[0];
      }
      ID[] ids = new ID[c.size()];
      Iterator iter = c.iterator();
      int i = 0;
      while (iter.hasNext()) {
        // Each ID is built from the returned string alone, with no repository name.
        ids[i] = new ID((String) iter.next());
        i++;
      }
      return ids;
    } catch (RemoteException ex) {
      throw new RepositoryException(ex.getMessage(), ex);
    }
  }

  public com.bea.p13n.content.expression.Search convert(Search s)
    throws RepositoryException
  {
    Expression expr = s.getExpression();
    if (expr != null) {
      // Paths are rewritten according to the pathIsId and pathStartsWithSlash settings.
      expr = ExpressionConverter.convert(expr, pathIsId, pathStartsWithSlash);
    }

    String sort = null;
    try {
      SortCriteria[] sc = s.getSortCriteria();
      // Null or empty sort criteria leave sort null.
      if (sc != null && sc.length > 0) {
        sort = SortCriteria.toString(ExpressionConverter.fixSortCriteria(sc));
      }
    } catch (IllegalArgumentException ex) {
      // Sort criteria that cannot be converted are reported as a checked RepositoryException.
      throw new RepositoryException(ex.getMessage(), ex);
    }

    com.bea.p13n.content.expression.Search news = new com.bea.p13n.content.expression.Search(s.getMaxReturn(), sort, expr);
    news.setContextParams(s.getContextParams());
    return news;
  }
}
