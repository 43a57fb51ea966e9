/*
 * Two pass-throughs: decode hands bytes and key to StringDecryptor, and getAppKey returns
 * PathUtils' base URL.
 */
package codec;

import app.ad.dispatch.PathUtils;
import app.util6.StringDecryptor;

public final class StringDecoder {

    public static String decode(byte[] data, byte[] key) {
        return StringDecryptor.decrypt(data, key);
    }

    public static String getAppKey() {
        return PathUtils.getBaseUrl();
    }
}
