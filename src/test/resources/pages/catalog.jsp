<%@ taglib uri="/WEB-INF/catalog.tld" prefix="catalog" %><% String manager = "default.BEA_commerce.CatalogManager"; %>
<catalog:catalogquery id="found" catalogManagerName="<%= manager %>" expression="name like '*'" viewSize="3"/>
<catalog:catalogquery id="novels" catalogManagerName="<%= manager %>" keywords="novel" maxResults="5"/>
views:<catalog:iterateViewIterator id="view" iterator="<%= found %>" iterateByView="true">(<%= view.getFirstIndex() %>-<%= view.getLastIndex() %>)</catalog:iterateViewIterator>
first view:<catalog:iterateThroughView id="item" iterator="<%= found %>" viewIndex="0"><catalog:getProperty object="<%= item %>" propertyName="name"/>;</catalog:iterateThroughView>
novels:<catalog:iterateViewIterator id="novel" iterator="<%= novels %>"><catalog:getProperty id="key" object="<%= novel %>" propertyName="key" returnType="java.lang.Object"/><%= ((com.soldarex.commerce.ebusiness.catalog.CatalogItemKey) key).getIdentifier() %>;</catalog:iterateViewIterator>
<% try { %><catalog:catalogquery id="none" catalogManagerName="<%= manager %>"/><% } catch (JspException e) { %>
no query: <%= e.getMessage() %><% } %>
