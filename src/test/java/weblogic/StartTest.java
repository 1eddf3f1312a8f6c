package weblogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Job S1: the start, in-process with the shipped descriptors and settings, on a free port. */
class StartTest {

    private static Server server;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty(Server.PORT, "0");
        server = Server.start();
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    @Test
    void theDatabaseHasTheSchemaAndIsBoundGloballyForBothWaysOfNaming() throws Exception {
        Hashtable<String, String> env = new Hashtable<>();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
        env.put(Context.URL_PKG_PREFIXES, "org.eclipse.jetty.jndi");
        for (Context naming : new Context[] { new InitialContext(), new InitialContext(env) }) {
            DataSource pool = (DataSource) naming.lookup("weblogic.jdbc.jts.commercePool");
            naming.close();
            try (Connection c = pool.getConnection();
                    ResultSet tables = c.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLES WHERE TABLE_NAME = 'SEQUENCER'")) {
                tables.next();
                assertEquals(1, tables.getInt(1));
            }
        }
    }

    @Test
    void theWebApplicationAnswersOnItsPortWithItsExamplePage() throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.getPort() + "/").openConnection();
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("<h1>Commerce server</h1>"), page);
            assertTrue(page.contains("weblogic.jdbc.jts.commercePool"), page);
        }
    }
}
