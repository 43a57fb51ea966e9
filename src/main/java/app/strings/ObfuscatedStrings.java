/*
 * Passes the data and key bytes to StringDecryptor.decrypt, returning its result.
 */
package app.strings;

import app.util6.StringDecryptor;

public final class ObfuscatedStrings {

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
