/*
 * Stand-in for the application server's RSA public key: holds a JDK RSA public key.
 */
package weblogic.security;

public class RSAPublicKey extends RSAKey {
    public RSAPublicKey(java.security.interfaces.RSAPublicKey key) {
        super(key);
    }
}
