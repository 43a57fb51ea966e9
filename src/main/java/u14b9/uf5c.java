/*
 * Passes a byte array and its key to StringDecryptor.decrypt through the method ཛྷ.
 */
package u14b9;

import app.util6.StringDecryptor;

public final class uf5c {

    public static String ཛྷ(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
