/*
 * Stand-in for the application server's RSA key type: holds a JDK key.
 */
package weblogic.security;

import java.security.Key;

public abstract class RSAKey {
    private final Key key;

    protected RSAKey(Key key) {
        this.key = key;
    }

    public Key getKey() {
        return key;
    }
}
