/*
 * Stand-in for the application server's RSA cipher with PKCS#1 padding, over the JDK's
 * "RSA/ECB/PKCS1Padding" Cipher. Data longer than one RSA block is cut into blocks by the key
 * size (a 1024-bit key takes up to 117 bytes a block and gives 128-byte blocks).
 */
package weblogic.security;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;

public class RSApkcs1 {
    private static final int PADDING = 11;
    private SecureRandom random;
    private Key encryptionKey;
    private Key decryptionKey;

    /** The blocks follow from the key's size, so the size given here is not needed. */
    public void setBlockSize(int bytes) {
    }

    public void initialize(MD5RandomBitsSource random, int unused) {
        this.random = random;
    }

    public void setEncryptionKey(RSAPublicKey key) {
        encryptionKey = key.getKey();
    }

    public void setDecryptionKey(RSAPrivateKeyPKCS8 key) {
        decryptionKey = key.getKey();
    }

    public byte[] encrypt(byte[] plain) throws CipherException {
        return run(Cipher.ENCRYPT_MODE, encryptionKey, plain, PADDING);
    }

    public byte[] decrypt(byte[] cipherText) throws CipherException {
        return run(Cipher.DECRYPT_MODE, decryptionKey, cipherText, 0);
    }

    private byte[] run(int mode, Key key, byte[] in, int padding) throws CipherException {
        if (key == null)
            throw new CipherException("no key set", null);
        try {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            if (random == null)
                cipher.init(mode, key);
            else
                cipher.init(mode, key, random);
            int block = (((java.security.interfaces.RSAKey) key).getModulus().bitLength() + 7) / 8 - padding;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int at = 0; at < in.length; at += block)
                out.writeBytes(cipher.doFinal(in, at, Math.min(block, in.length - at)));
            return out.toByteArray();
        } catch (GeneralSecurityException e) {
            throw new CipherException(e.getMessage(), e);
        }
    }
}
