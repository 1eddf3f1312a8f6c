/*
 * Stand-in for the application server's EJB deployer. It reads the standard descriptors
 * META-INF/ejb-jar.xml and META-INF/weblogic-ejb-jar.xml from the class path, finds each bean's
 * generated home (<bean class>_<tag>_HomeImpl beside the bean class), gives each bean its own
 * java:comp/env (env entries, the homes its ejb-refs link to, the commercePool DataSource) and
 * binds each home globally as <application>.<jndi-name>. A bean that cannot be deployed is
 * reported with the reason and the others go on.
 */
package weblogic.ejb20.internal;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * All the work runs in the constructor, in three steps. First, each session or entity bean gets
 * its home and an empty env under its own naming key. Next, the binding passes fill each env and
 * bind the homes. Last, each home still in homes warms up one instance, in descriptor order,
 * because homes keeps insertion order. getEnvironment answers only for beans that are still in
 * homes, and returns null for a refused one.
 */
public final class Deployer {

    public static final String POOL_ENTRY = "jdbc/commercePool";

    private final Map<String, BaseEJBHome> homes = new LinkedHashMap<>();
    private final Map<String, Context> environments = new HashMap<>();
    private final List<String> report = new ArrayList<>();

    public Deployer(String application, DataSource pool, Hashtable<String, String> naming) throws Exception {
        Element ejbJar = descriptor("META-INF/ejb-jar.xml");
        Element servers = descriptor("META-INF/weblogic-ejb-jar.xml");
        Map<String, String> jndiNames = new HashMap<>();
        for (Element bean : elements(servers, "weblogic-enterprise-bean"))
            jndiNames.put(text(bean, "ejb-name"), text(bean, "jndi-name"));
        List<Element> beans = new ArrayList<>();
        for (Element list : elements(ejbJar, "enterprise-beans"))
            for (Node n = list.getFirstChild(); n != null; n = n.getNextSibling())
                if (n.getNodeName().equals("session") || n.getNodeName().equals("entity"))
                    beans.add((Element) n);

        for (Element bean : beans) {
            String name = text(bean, "ejb-name");
            try {
                BaseEJBHome home = home(text(bean, "ejb-class"));
                String jndiName = jndiNames.getOrDefault(name, name);
                home.deploy(name, application + "." + jndiName, new ClassLoader("java:comp of " + name, getClass().getClassLoader()) {
                });
                ClassLoader[] scope = home.enter();
                try {
                    environments.put(name, ((Context) new InitialContext(naming).lookup("java:comp")).createSubcontext("env"));
                } finally {
                    BaseEJBHome.leave(scope);
                }
                homes.put(name, home);
            } catch (Throwable t) {
                report.add("refused " + name + ": " + reason(t));
            }
        }

        Context root = new InitialContext(naming);
        // Passes until one refuses no bean: a bean refused in a pass breaks the links of beans bound before it.
        for (int deployed = -1; deployed != homes.size(); ) {
            deployed = homes.size();
            for (Element bean : beans) {
                String name = text(bean, "ejb-name");
                BaseEJBHome home = homes.get(name);
                if (home == null)
                    continue;
                try {
                    Context env = environments.get(name);
                    bind(env, POOL_ENTRY, pool);
                    for (Element entry : elements(bean, "env-entry"))
                        bind(env, text(entry, "env-entry-name"), value(text(entry, "env-entry-type"), text(entry, "env-entry-value")));
                    for (Element ref : elements(bean, "resource-ref"))
                        if (DataSource.class.getName().equals(text(ref, "res-type")))
                            bind(env, text(ref, "res-ref-name"), pool);
                    for (Element ref : elements(bean, "ejb-ref")) {
                        BaseEJBHome target = homes.get(text(ref, "ejb-link"));
                        if (target == null)
                            throw new NamingException(text(ref, "ejb-ref-name") + " links to " + text(ref, "ejb-link") + ", which is not deployed");
                        bind(env, text(ref, "ejb-ref-name"), target);
                    }
                    root.rebind(home.jndiName, home);
                } catch (Exception e) {
                    homes.remove(name);
                    root.unbind(home.jndiName);
                    report.add("refused " + name + ": " + reason(e));
                }
            }
        }

        for (BaseEJBHome home : homes.values()) {
            try {
                home.warmUp();
                report.add("deployed " + home.ejbName + " as " + home.jndiName);
            } catch (Throwable t) {
                report.add("deployed " + home.ejbName + " as " + home.jndiName + ", but creating an instance fails: " + reason(t));
            }
        }
    }

    /** One line per bean: deployed (and whether an instance can be created) or refused, with the reason. */
    public List<String> getReport() {
        return report;
    }

    /** The java:comp/env of a deployed bean. */
    public Context getEnvironment(String ejbName) {
        return homes.containsKey(ejbName) ? environments.get(ejbName) : null;
    }

    /** Makes the generated home of a bean class: <simple name>_<tag>_HomeImpl in the bean class's package. */
    private static BaseEJBHome home(String beanClass) throws Exception {
        int dot = beanClass.lastIndexOf('.');
        String simple = beanClass.substring(dot + 1);
        Pattern rule = Pattern.compile(Pattern.quote(simple) + "_[^_$]+_HomeImpl\\.class");
        ClassLoader loader = Deployer.class.getClassLoader();
        for (URL folder : Collections.list(loader.getResources(beanClass.substring(0, dot).replace('.', '/')))) {
            // Only file: class-path folders are listed. Any other protocol, such as a jar: URL,
            // gives no files, so a home packed in a jar ends in ClassNotFoundException and that
            // bean is refused.
            String[] files = "file".equals(folder.getProtocol()) ? new File(folder.toURI()).list() : null;
            for (String file : files == null ? new String[0] : files)
                if (rule.matcher(file).matches()) {
                    Class<?> home = Class.forName(beanClass.substring(0, dot + 1) + file.substring(0, file.length() - ".class".length()), true, loader);
                    return (BaseEJBHome) home.getDeclaredConstructor().newInstance();
                }
        }
        throw new ClassNotFoundException("no generated home " + simple + "_<tag>_HomeImpl beside " + beanClass);
    }

    /** Binds a value under a name relative to the context, making the subcontexts on the way. */
    public static void bind(Context context, String name, Object value) throws NamingException {
        String[] parts = name.split("/");
        for (int i = 0; i < parts.length - 1; i++) {
            try {
                context = (Context) context.lookup(parts[i]);
            } catch (NameNotFoundException e) {
                context = context.createSubcontext(parts[i]);
            }
        }
        context.rebind(parts[parts.length - 1], value);
    }

    private static Object value(String type, String text) throws ReflectiveOperationException {
        Class<?> c = Class.forName(type);
        if (c == String.class)
            return text;
        if (c == Character.class)
            return text.charAt(0);
        return c.getMethod("valueOf", String.class).invoke(null, text);
    }

    private static String reason(Throwable t) {
        if (t instanceof InvocationTargetException)
            t = t.getCause();
        String reason = t.toString();
        for (Throwable cause = t.getCause(); cause != null; cause = cause.getCause())
            reason += "; caused by " + cause;
        return reason;
    }

    /** The root element of a descriptor on the class path (an empty one if it is absent). */
    private static Element descriptor(String path) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        try (InputStream in = Deployer.class.getClassLoader().getResourceAsStream(path)) {
            Document doc = in == null ? factory.newDocumentBuilder().newDocument() : factory.newDocumentBuilder().parse(in);
            return doc.getDocumentElement() != null ? doc.getDocumentElement() : (Element) doc.appendChild(doc.createElement("none"));
        }
    }

    private static List<Element> elements(Element parent, String tag) {
        NodeList found = parent.getElementsByTagName(tag);
        List<Element> list = new ArrayList<>();
        for (int i = 0; i < found.getLength(); i++)
            list.add((Element) found.item(i));
        return list;
    }

    private static String text(Element parent, String tag) {
        NodeList found = parent.getElementsByTagName(tag);
        return found.getLength() == 0 ? null : found.item(0).getTextContent().trim();
    }
}
