/*
 * Stand-in for the application server's source of random bits, over the JDK's SecureRandom.
 */
package weblogic.security;

import java.security.SecureRandom;

public class MD5RandomBitsSource extends SecureRandom {
    /** Mixes fresh seed material into the generator. */
    public void seed() {
        setSeed(System.nanoTime());
    }
}
