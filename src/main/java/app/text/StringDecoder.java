/*
 * Delegates decode to StringDecryptor.decrypt with the same data and key.
 */
package app.text;

import app.util6.StringDecryptor;

public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
