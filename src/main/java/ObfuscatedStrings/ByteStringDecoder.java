/*
 * Forwards a byte array and key to StringDecryptor.decrypt and returns its string.
 */
package ObfuscatedStrings;

import app.util6.StringDecryptor;

public final class ByteStringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
