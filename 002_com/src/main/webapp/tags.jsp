<%@ page contentType="text/html; charset=UTF-8" import="java.util.*,javax.naming.*,javax.sql.DataSource,java.sql.*,
    com.bea.p13n.appflow.common.PipelineSession,com.bea.p13n.appflow.webflow.SessionManagerFactory,
    com.bea.p13n.management.ApplicationHelper,com.soldarex.commerce.ebusiness.catalog.*,
    com.soldarex.commerce.ebusiness.catalog.service.category.CategoryIterator,com.soldarex.commerce.ebusiness.util.*" %>
<%@ taglib uri="/WEB-INF/catalog.tld" prefix="catalog" %>
<%@ taglib uri="/WEB-INF/eb.tld" prefix="eb" %>
<%! /** The pages of the paging example: what each name of the naming service is bound to. */
    static class BoundClasses implements ScrollableModelPageRetriever, java.io.Serializable {
      public Object[] getValues(Object[] names) {
        Object[] values = new Object[names.length];
        try {
          Context naming = new InitialContext();
          for (int i = 0; i < names.length; i++)
            values[i] = names[i] + " (" + naming.lookup((String) names[i]).getClass().getName() + ")";
        } catch (NamingException e) {
          throw new IllegalStateException(e.toString());
        }
        return values;
      }
    } %>
<% String manager = ApplicationHelper.getApplicationName() + ".BEA_commerce.CatalogManager";
   int categories;
   try (Connection c = ((DataSource) new InitialContext().lookup("weblogic.jdbc.jts.commercePool")).getConnection();
        ResultSet count = c.createStatement().executeQuery("SELECT COUNT(*) FROM CATALOG_CATEGORY")) {
     count.next();
     categories = count.getInt(1);
   }
   ViewIterator catalog = new CategoryIterator(manager, null, categories, 10);
   Category root = CatalogFactory.createCategory(CatalogFactory.createMutableCategory(CategoryKey.ROOT, false)); %>
<html>
<head><title>Commerce tags</title></head>
<body>
<h1>Commerce tags</h1>
<h2>catalogquery</h2>
<% try { %><catalog:catalogquery id="found" catalogManagerName="<%= manager %>" keywords="novel" viewSize="5"/>
<p><%= found.size() %> items found.</p>
<% } catch (Throwable e) { %><p>catalogquery: <%= e %></p><% } %>
<h2>catalogselector</h2>
<% try { %><catalog:catalogselector id="selected"/>
<p><%= selected.size() %> items selected.</p>
<% } catch (Throwable e) { %><p>catalogselector: <%= e %></p><% } %>
<h2>getProperty</h2>
<p>The key of the root category: <catalog:getProperty object="<%= root %>" propertyName="key"/></p>
<h2>iterateViewIterator</h2>
<p>The catalog's <%= categories %> categories by view:
<catalog:iterateViewIterator id="view" iterator="<%= catalog %>" iterateByView="true"><%= view %> </catalog:iterateViewIterator></p>
<h2>iterateThroughView</h2>
<% try {
     CatalogRequest own = ((CatalogManagerHome) new InitialContext().lookup(manager)).create().createCatalogRequest();
     ViewIterator categoryView = new CategoryIterator(manager, own, categories, 10); %><catalog:iterateThroughView id="category" iterator="<%= categoryView %>" viewIndex="0" returnType="com.soldarex.commerce.ebusiness.catalog.Category"><p><%= category.getName() %></p></catalog:iterateThroughView>
<% } catch (Throwable e) { %><p>iterateThroughView: <%= e %></p><% } %>
<h2>pagenavigation</h2>
<% PipelineSession pipeline = SessionManagerFactory.getSessionManager().getPipelineSession(request);
   String namespace = (String) pipeline.getDefaultNamespace();
   if (pipeline.getSessionScopedAttribute("wlcs_scrollableModel", namespace) == null) {
     List names = new ArrayList();
     for (NamingEnumeration<NameClassPair> bound = new InitialContext().list(""); bound.hasMore();)
       names.add(bound.next().getName());
     pipeline.setSessionScopedAttribute("wlcs_scrollableModel", new DefaultScrollableModel(names.toArray(), 3, 5, new BoundClasses()), namespace);
   }
   ScrollableModel model = (ScrollableModel) pipeline.getSessionScopedAttribute("wlcs_scrollableModel", namespace);
   String pageIndex = request.getParameter("wlcs_scrollableModelPageIndex");
   Object[] names = model.getPage(pageIndex == null ? 0 : Integer.parseInt(pageIndex)); %>
<p>The naming service, <%= model.getCount() %> names:</p>
<ul><% for (int i = 0; names != null && i < names.length; i++) { %><li><%= names[i] %></li><% } %></ul>
<p><eb:pagenavigation origin="tags.jsp" event="page" pageindex="<%= pageIndex == null ? \"0\" : pageIndex %>" prevstring="previous" nextstring="next"/></p>
</body>
</html>
