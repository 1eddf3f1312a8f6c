package weblogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.rmi.ServerError;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.sql.DataSource;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmtHome;
import com.bea.commerce.ebusiness.price.service.Line;
import com.bea.commerce.ebusiness.price.service.PriceService;
import com.bea.commerce.ebusiness.price.service.PriceServiceHome;
import com.bea.commerce.ebusiness.price.service.PricingRequestImpl;
import com.bea.p13n.license.LicenseError;
import com.bea.p13n.test.Fakes;
import com.soldarex.commerce.axiom.units.MoneyHome;
import com.soldarex.commerce.ebusiness.catalog.CatalogFactory;
import com.soldarex.commerce.ebusiness.catalog.CatalogFixture;

/** The start, in-process with the shipped descriptors and settings, on a free port. */
class StartTest {

    private static Server server;
    private static String printed;

    @BeforeAll
    static void start() throws Exception {
        System.setProperty(Server.PORT, "0");
        printed = Fakes.printed(false, () -> server = Server.start());
        System.out.print(printed);
    }

    @AfterAll
    static void stop() throws Exception {
        server.stop();
    }

    @ParameterizedTest
    @CsvSource({
            "default.BEA_commerce.DiscountMgmt, com.bea.commerce.ebusiness.discount.mgmt.DiscountMgmtHome",
            "default.BEA_commerce.CatalogManager, com.soldarex.commerce.ebusiness.catalog.CatalogManagerHome",
            "default.BEA_commerce.CategoryManager, com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManagerHome",
            "default.BEA_commerce.CatalogWS, com.soldarex.commerce.ebusiness.catalog.webservice.CatalogWSHome",
            "default.BEA_commerce.Customer, com.soldarex.commerce.ebusiness.customer.CustomerHome",
            "default.BEA_commerce.EntityPropertyManager, com.bea.p13n.property.EntityPropertyManagerHome",
            "default.BEA_commerce.CustomerProfileManager, com.bea.commerce.ebusiness.customer.CustomerProfileManagerHome",
            "default.BEA_commerce.PaymentTransaction, com.soldarex.commerce.ebusiness.payment.PaymentTransactionHome",
            "default.BEA_commerce.Encryptor, com.soldarex.commerce.ebusiness.security.EncryptorHome",
            "default.BEA_commerce.Decryptor, com.soldarex.commerce.ebusiness.security.DecryptorHome",
            "default.BEA_commerce.PriceService, com.bea.commerce.ebusiness.price.service.PriceServiceHome",
            "default.BEA_commerce.Discount, com.bea.commerce.ebusiness.discount.mgmt.internal.DiscountHome",
            "default.BEA_commerce.ShippingMethod, com.soldarex.commerce.ebusiness.shipping.ShippingMethodHome",
            "default.BEA_commerce.ShippingHelper, com.soldarex.commerce.ebusiness.shipping.ShippingHelperHome",
            "default.BEA_commerce.OrderManager, com.soldarex.commerce.ebusiness.order.OrderManagerHome",
            "default.BEA_commerce.Order, com.soldarex.commerce.ebusiness.order.OrderHome",
            "default.BEA_commerce.DiscountAssociationMgr, com.bea.commerce.ebusiness.discount.association.DiscountAssociationMgrHome",
            "default.BEA_commerce.DiscountAssoc, com.bea.commerce.ebusiness.discount.association.internal.DiscountAssocHome" })
    void eachDeployedHomeIsBoundUnderTheNameTheCodeLooksUp(String name, Class<?> home) throws Exception {
        Object bound = new InitialContext().lookup(name);
        assertInstanceOf(home, bound);
        assertEquals(home, ((EJBHome) bound).getEJBMetaData().getHomeInterfaceClass());
    }

    @Test
    void eachBeanSeesItsOwnEnvironment() throws Exception {
        Context naming = new InitialContext();
        Context associations = server.getEnvironment("DiscountAssociationMgr");
        assertSame(naming.lookup("default.BEA_commerce.DiscountAssoc"), associations.lookup("ejb/DiscountAssoc"));
        assertSame(naming.lookup("default.BEA_commerce.DiscountMgmt"), associations.lookup("ejb/DiscountMgmt"));
        Context discounts = server.getEnvironment("DiscountMgmt");
        assertSame(naming.lookup("default.BEA_commerce.Discount"), discounts.lookup("ejb/Discount"));
        assertThrows(NameNotFoundException.class, () -> discounts.lookup("ejb/DiscountAssoc"));
        for (String bean : new String[] { "DiscountMgmt", "Discount", "DiscountAssociationMgr", "DiscountAssoc" }) {
            assertInstanceOf(DataSource.class, server.getEnvironment(bean).lookup("jdbc/commercePool"));
            assertInstanceOf(DataSource.class, server.getEnvironment(bean).lookup("/jdbc/commercePool"));
        }
    }

    @Test
    void noBeanIsRefusedAndTheStartupClassRunsIntoTheLicenceCheck() {
        assertTrue(server.getReport().stream().noneMatch(line -> line.startsWith("refused")), server.getReport().toString());
        String seed = "startup class com.soldarex.commerce.ebusiness.catalog.service.category.SeedCacheStartup: failed: " + LicenseError.class.getName();
        assertTrue(printed.contains(seed), printed);
    }

    @Test
    void aBeanWhoseConstructorChecksTheLicenceIsDeployedButNoInstanceCanBeCreated() throws Exception {
        String refused = "deployed DiscountMgmt as default.BEA_commerce.DiscountMgmt, but creating an instance fails: " + LicenseError.class.getName();
        assertTrue(server.getReport().stream().anyMatch(line -> line.startsWith(refused)), server.getReport().toString());
        DiscountMgmtHome home = (DiscountMgmtHome) new InitialContext().lookup("default.BEA_commerce.DiscountMgmt");
        assertThrows(LicenseError.class, home::create);
    }

    @Test
    void pricingFromTheStartEndsInTheLicenceRefusalOfTheBeansOnItsPath() throws Exception {
        PriceService prices = ((PriceServiceHome) new InitialContext().lookup("default.BEA_commerce.PriceService")).create();
        PricingRequestImpl request = new PricingRequestImpl();
        request.setLines(new Line[] { new Line(CatalogFactory.createProductItem(CatalogFixture.priced("SKU-1", 5, 5)), 1) });
        request.setBaseShipping(MoneyHome.create(1, "USD"));
        assertInstanceOf(LicenseError.class, assertThrows(ServerError.class, () -> prices.computeSubtotal(request)).getCause());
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
        try (InputStream in = new URL("http://localhost:" + server.getPort() + "/tags.jsp").openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(page.contains("<p>catalogquery: " + LicenseError.class.getName()), page);
            assertTrue(page.contains("wlcs_scrollableModelPageIndex=1 >next</A>"), page);
        }
    }
}
