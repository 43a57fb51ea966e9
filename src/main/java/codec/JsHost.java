/*
 * Turns encoded bytes and a key into text through StringDecryptor.decrypt.
 */
package codec;

import app.util6.StringDecryptor;

public final class JsHost {

    public static String decodeString(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }
}
