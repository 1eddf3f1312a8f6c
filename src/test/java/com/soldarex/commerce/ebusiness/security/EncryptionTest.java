package com.soldarex.commerce.ebusiness.security;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;


import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer.OrderAnnotation;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import weblogic.Server;
import weblogic.SharedServer;
import weblogic.ejb20.internal.BehindTheLicence;

/**
 * Keys generated through KeyGeneratorServlet and loaded through EncryptionServlet in
 * the served web application, then the Encryptor and Decryptor beans from just behind their
 * licence check. In order, as the keys are loaded once.
 */
@TestMethodOrder(OrderAnnotation.class)
class EncryptionTest {

    private static Server server;
    private static Encryptor encryptor;
    private static Decryptor decryptor;

    @BeforeAll
    static void start() throws Exception {
        server = SharedServer.get();
        Object encryptors = SharedServer.home("Encryptor");
        Object decryptors = SharedServer.home("Decryptor");
        BehindTheLicence.poolInstances(encryptors, 1);
        BehindTheLicence.poolInstances(decryptors, 1);
        encryptor = ((EncryptorHome) encryptors).create();
        decryptor = ((DecryptorHome) decryptors).create();
    }

    private static String post(String path, String field, String value) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL("http://localhost:" + server.getPort() + path).openConnection();
        http.setDoOutput(true);
        try (OutputStream out = http.getOutputStream()) {
            out.write((field + "=" + URLEncoder.encode(value, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, http.getResponseCode());
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
    }

    @Test
    @Order(1)
    void withoutKeysEncryptionIsRefusedAndTheServletOffersToGenerateThem() throws Exception {
        assertThrows(InconsistentStateException.class, () -> encryptor.encrypt("card"));
        String page = post("/encryption", "PasswordField", "secret");
        assertTrue(page.contains("NO KEYS EXIST") && page.contains("action=\"/keyGenerator\""), page);
    }

    @Test
    @Order(2)
    void generatedKeysLoadWithTheirPasswordOnly() throws Exception {
        assertTrue(post("/keyGenerator", "hiddenPasswordField", "secret").contains("KEY GENERATION DONE"));
        assertTrue(post("/encryption", "PasswordField", "wrong").contains("PASSWORD ERROR"));
        assertTrue(post("/encryption", "PasswordField", "secret").contains("KEYS LOADED"));
    }

    @Test
    @Order(3)
    void theBeansEncryptAndDecryptWithTheLoadedKeys() throws Exception {
        String plain = "4111 1111 1111 1111 exp 01/30 " + "x".repeat(150);
        String cipher = encryptor.encrypt(plain);
        assertFalse(cipher.contains("4111"));
        assertEquals(plain, decryptor.decrypt(cipher));
        // Text that is not the cipher armour is refused as a coder failure.
        Exception refused = assertThrows(java.rmi.RemoteException.class, () -> decryptor.decrypt("not *armoured*"));
        assertEquals("The encrypted text is not valid.", refused.getCause().getMessage());
    }
}
