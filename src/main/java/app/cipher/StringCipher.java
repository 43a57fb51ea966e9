/*
 * Static pass-through that returns StringDecryptor.decrypt of the given data and key.
 */
package app.cipher;

import app.util6.StringDecryptor;

public final class StringCipher {

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
