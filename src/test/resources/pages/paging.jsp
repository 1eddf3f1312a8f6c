<%@ taglib uri="/WEB-INF/eb.tld" prefix="eb" %><%
com.bea.p13n.appflow.common.PipelineSession pipeline = com.bea.p13n.appflow.webflow.SessionManagerFactory.getSessionManager().getPipelineSession(request);
pipeline.setSessionScopedAttribute("wlcs_scrollableModel",
    new com.soldarex.commerce.ebusiness.util.DefaultScrollableModel(new Object[23], 3, 5, null), (String) pipeline.getDefaultNamespace()); %>
<eb:pagenavigation origin="orders.jsp" event="page" pageindex="<%= request.getParameter(\"page\") %>" prevstring="prev" nextstring="next"/>
