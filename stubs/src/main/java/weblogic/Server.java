/*
 * Stand-in for the application server's start. It reads the settings, starts the naming service
 * (one in-memory namespace, with java:comp per bean), opens the H2 database behind the
 * commercePool DataSource (running the shipped schema on an empty database), deploys the beans
 * the descriptors list, runs the configured startup classes, serves the web application with
 * JSP, prints where it listens and what it deployed or refused, and runs until stopped.
 *
 * Settings, each a system property or else a key of the commerce properties:
 * commerce.server.port (default 7001; 0 takes a free port), commerce.jdbc.url (default an
 * in-memory database), commerce.startup.classes (weblogic.common.T3StartupDef classes, comma
 * separated), commerce.advislet.registries (advislet registry resources, comma separated),
 * commerce.webapp (default 002_com/src/main/webapp); the application name comes from
 * ApplicationHelper. The platform's advisor is bound as <application>.BEA_personalization.EjbAdvisor;
 * its rules manager and event service in the java:comp/env of the code outside the beans.
 */
package weblogic;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.Configuration;
import org.eclipse.jetty.webapp.WebAppContext;
import org.h2.jdbcx.JdbcDataSource;

import com.bea.p13n.advisor.AdvisletRegistry;
import com.bea.p13n.advisor.EjbAdvisorImpl;
import com.bea.p13n.events.internal.EventServiceImpl;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.rules.manager.internal.RulesManagerImpl;
import com.soldarex.commerce.axiom.util.helper.CommercePropertiesHelper;

import weblogic.common.T3Services;
import weblogic.common.T3StartupDef;
import weblogic.ejb20.internal.Deployer;

public final class Server {

    public static final String PORT = "commerce.server.port";
    public static final String JDBC_URL = "commerce.jdbc.url";
    public static final String STARTUP_CLASSES = "commerce.startup.classes";
    public static final String ADVISLET_REGISTRIES = "commerce.advislet.registries";
    public static final String WEBAPP = "commerce.webapp";
    public static final String POOL_NAME = "weblogic.jdbc.jts.commercePool";

    private final Deployer deployer;
    private final org.eclipse.jetty.server.Server web;

    public static void main(String[] args) throws Exception {
        start().web.join();
    }

    public static Server start() throws Exception {
        return new Server();
    }

    private Server() throws Exception {
        Hashtable<String, String> naming = new Hashtable<>();
        naming.put(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
        naming.put(Context.URL_PKG_PREFIXES, "org.eclipse.jetty.jndi");

        String url = setting(JDBC_URL, "jdbc:h2:mem:commerce;DB_CLOSE_DELAY=-1");
        JdbcDataSource pool = new JdbcDataSource();
        pool.setURL(url);
        pool.setUser("sa");
        say("database " + url + ": " + schema(pool));
        new InitialContext(naming).rebind(POOL_NAME, pool);

        String application = ApplicationHelper.getApplicationName();
        deployer = new Deployer(application, pool, naming);
        say("application " + application + ": " + deployer.getReport().size() + " beans in META-INF/ejb-jar.xml");
        deployer.getReport().forEach(Server::say);

        new InitialContext(naming).rebind(application + ".BEA_personalization.EjbAdvisor", new EjbAdvisorImpl());
        for (String name : setting(ADVISLET_REGISTRIES, "").split("[,\\s]+"))
            if (!name.isEmpty()) {
                InputStream registry = Server.class.getClassLoader().getResourceAsStream(name);
                if (registry != null)
                    AdvisletRegistry.initialize(registry);
                say("advislet registry " + name + (registry == null ? " not on the class path" : " read"));
            }

        // The platform's rules manager and event service, in the java:comp/env of the code that
        // runs outside the beans (the web application and the advislets it calls).
        Context comp = (Context) new InitialContext(naming).lookup("java:comp");
        Deployer.bind(comp, "env/ejb/RulesManager", new RulesManagerImpl());
        Deployer.bind(comp, "env/ejb/EventService", new EventServiceImpl());
        com.bea.content.manager.DocumentManagerServer.start(new InitialContext(naming), comp, application);
        say("content server at " + application + ".BEA_personalization.DocumentManager");

        for (String name : setting(STARTUP_CLASSES, "").split("[,\\s]+"))
            if (!name.isEmpty())
                say("startup class " + name + ": " + startup(name));

        web = new org.eclipse.jetty.server.Server(Integer.parseInt(setting(PORT, "7001")));
        Configuration.ClassList.setServerDefault(web).addBefore("org.eclipse.jetty.webapp.JettyWebXmlConfiguration",
                "org.eclipse.jetty.annotations.AnnotationConfiguration");
        WebAppContext app = new WebAppContext(setting(WEBAPP, "002_com/src/main/webapp"), "/");
        app.setParentLoaderPriority(true);
        web.setHandler(app);
        web.start();
        say("web application " + app.getWar() + " listening on http://localhost:" + getPort() + "/");
    }

    /** The port the web application listens on. */
    public int getPort() {
        return ((ServerConnector) web.getConnectors()[0]).getLocalPort();
    }

    /** One line per bean: deployed (and whether an instance can be created) or refused, with the reason. */
    public List<String> getReport() {
        return deployer.getReport();
    }

    /** The java:comp/env of a deployed bean, or null. */
    public Context getEnvironment(String ejbName) {
        return deployer.getEnvironment(ejbName);
    }

    public void stop() throws Exception {
        web.stop();
    }

    private static String setting(String key, String otherwise) {
        String value = System.getProperty(key);
        if (value == null)
            value = CommercePropertiesHelper.getInstance().getProperty(key);
        return value == null ? otherwise : value.trim();
    }

    /** Runs the shipped schema on an empty database. */
    private static String schema(DataSource pool) throws Exception {
        if (Server.class.getClassLoader().getResource("sql/commerce-schema.sql") == null)
            return "no sql/commerce-schema.sql to run";
        try (Connection c = pool.getConnection(); Statement s = c.createStatement()) {
            try (ResultSet tables = s.executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_SCHEMA = 'PUBLIC'")) {
                tables.next();
                if (tables.getInt(1) > 0)
                    return "tables present, schema not run";
            }
            s.execute("RUNSCRIPT FROM 'classpath:sql/commerce-schema.sql'");
            return "sql/commerce-schema.sql run";
        }
    }

    private static String startup(String className) {
        try {
            T3StartupDef startup = (T3StartupDef) Class.forName(className).getDeclaredConstructor().newInstance();
            startup.setServices(T3Services.getT3Services());
            return startup.startup(className, new Hashtable());
        } catch (Throwable t) {
            return "failed: " + t;
        }
    }

    private static void say(String line) {
        System.out.println("<Server> " + line);
    }
}
