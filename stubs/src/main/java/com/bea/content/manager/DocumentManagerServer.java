/*
 * Stand-in for the platform's content server: the home of its DocumentManager, bound by the
 * start at <application>.BEA_personalization.DocumentManager and at java:comp/env/ejb/
 * ContentManager, DocumentManager and ContentManagers/, and made known as the "DocumentManager"
 * service. Its one manager holds a few sample documents in memory.
 */
package com.bea.content.manager;

import com.bea.p13n.content.ContentManagerHome;
import com.bea.p13n.content.document.DocumentManager;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.DocumentManagerMBean;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.Context;
import javax.naming.NamingException;

import weblogic.ejb20.internal.Deployer;

public class DocumentManagerServer implements ContentManagerHome, EJBMetaData {

    public static final String JNDI_NAME = "${APPNAME}.BEA_personalization.DocumentManager";
    private static final DocumentManagerMBean SERVICE = () -> JNDI_NAME;

    private final DocumentManager manager = new DocumentManagerImpl(this);

    /**
     * Binds a content server in root under the application's name and in comp at the env names
     * ContentHelper and PropertySetRepositoryImpl look up, and registers the service.
     */
    public static void start(Context root, Context comp, String application) throws NamingException {
        DocumentManagerServer server = new DocumentManagerServer();
        root.rebind(JNDI_NAME.replace("${APPNAME}", application), server);
        for (String name : new String[] { "ContentManager", "DocumentManager", "ContentManagers/DocumentManager" })
            Deployer.bind(comp, "env/ejb/" + name, server);
        ApplicationHelper.addServiceConfigurationMBean("DocumentManager", SERVICE);
    }

    public DocumentManager create() {
        return manager;
    }

    public EJBMetaData getEJBMetaData() {
        return this;
    }

    public HomeHandle getHomeHandle() {
        throw new UnsupportedOperationException("The content server has no home handle");
    }

    public void remove(Handle handle) throws RemoveException {
        throw new RemoveException("The DocumentManager is not removed");
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("The DocumentManager has no primary key");
    }

    public EJBHome getEJBHome() {
        return this;
    }

    public Class getHomeInterfaceClass() {
        return ContentManagerHome.class;
    }

    public Class getRemoteInterfaceClass() {
        return DocumentManager.class;
    }

    public Class getPrimaryKeyClass() {
        return null;
    }

    public boolean isSession() {
        return true;
    }

    public boolean isStatelessSession() {
        return true;
    }
}
