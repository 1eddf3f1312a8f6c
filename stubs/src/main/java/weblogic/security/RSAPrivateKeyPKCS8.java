/*
 * Stand-in for the application server's PKCS#8 RSA private key: holds a JDK RSA private key.
 */
package weblogic.security;

public class RSAPrivateKeyPKCS8 extends RSAKey {
    public RSAPrivateKeyPKCS8(java.security.interfaces.RSAPrivateKey key) {
        super(key);
    }
}
