package weblogic;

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
}
