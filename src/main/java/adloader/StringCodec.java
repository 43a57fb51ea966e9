/*
 * Nests a ByteStringDecoder that hands data and key straight to StringDecryptor.decrypt.
 */
package adloader;

import app.util6.StringDecryptor;

public final class StringCodec {

    public static final class ByteStringDecoder {

        public static String decode(byte[] data, byte[] key) {
            return StringDecryptor.decrypt(data, key);
        }
    }
}
