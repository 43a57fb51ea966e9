/*
 * Returns the standard java.util Base64 decoder and encoder, not the URL or MIME variants.
 */
package app.ad.dispatch;

import java.util.Base64;

public class ByteStrings {

    public static Base64.Decoder decoder() {
        return Base64.getDecoder();
    }

    public static Base64.Encoder encoder() {
        return Base64.getEncoder();
    }
}
