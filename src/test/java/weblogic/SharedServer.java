package weblogic;

import javax.naming.InitialContext;
import javax.sql.DataSource;

import com.bea.p13n.management.ApplicationHelper;

/** For tests: the in-process server the test classes share, started once on a free port and left running. */
public final class SharedServer {

    private static Server server;

    private SharedServer() {
    }

    public static synchronized Server get() throws Exception {
        if (server == null) {
            System.setProperty(Server.PORT, "0");
            server = Server.start();
        }
        return server;
    }

    /** A deployed home by its global name, <application>.BEA_commerce.<bean>. */
    public static Object home(String bean) throws Exception {
        get();
        return new InitialContext().lookup(ApplicationHelper.getApplicationName() + ".BEA_commerce." + bean);
    }

    /** The count a query (SELECT COUNT(*) ...) with these parameter values gives in the server's database. */
    public static int count(String sql, Object... values) throws Exception {
        get();
        try (var connection = ((DataSource) new InitialContext().lookup(Server.POOL_NAME)).getConnection();
             var statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++)
                statement.setObject(i + 1, values[i]);
            try (var result = statement.executeQuery()) {
                result.next();
                return result.getInt(1);
            }
        }
    }
}
