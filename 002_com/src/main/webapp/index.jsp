<%@ page contentType="text/html; charset=UTF-8" import="javax.naming.*" %>
<html>
<head><title>Commerce server</title></head>
<body>
<h1>Commerce server</h1>
<p><a href="tags.jsp">The JSP tags</a> on the application's data.</p>
<p>Application <%= com.bea.p13n.management.ApplicationHelper.getApplicationName() %>: what the naming service holds.</p>
<ul>
<% NamingEnumeration<NameClassPair> names = new InitialContext().list("");
   while (names.hasMore()) {
     NameClassPair name = names.next(); %>
  <li><%= name.getName() %> (<%= name.getClassName() %>)</li>
<% } %>
</ul>
</body>
</html>
