/*
 * Produces a ten-character random key, drawn with SecureRandom from a decoded alphabet, and its
 * MD5 from Md5Utils. Both are cached in static fields, so later calls in the same process return
 * the same values. getKeyMd5 hashes the result of getKey, so the cached hash is always that of the
 * cached key.
 */
package app.util3;

import android.text.TextUtils;

import java.security.SecureRandom;
import java.util.Random;

import app.util1.StringDecoder;
import app.util2.Md5Utils;

public class TokenGenerator {
    private static String cachedKey;
    private static String cachedKeyMd5;

    /**
     * 生成密钥
     */
    public static String getKey() {
        // TextUtils.isEmpty covers both null and "", so the key is generated only on the first
        // call.
        if (TextUtils.isEmpty(cachedKey)) {
            stubNumber();
            String str = StringDecoder.decode(new byte[]{}, new byte[]{-33, -95});
            Random random = new SecureRandom();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 10; i++) {
                stubNumber();
                // Each of the ten characters comes from a uniformly chosen index in the range zero
                // up to but not including the alphabet length.
                sb.append(str.charAt(random.nextInt(str.length())));
            }
            cachedKey = sb.toString();
        }
        stubNumber();
        return cachedKey;
    }

    /**
     * 获取密钥的md5值
     */
    public static String getKeyMd5() {
        if (TextUtils.isEmpty(cachedKeyMd5)) {
            stubNumber();
            // Going through getKey generates the key first if no key exists yet.
            cachedKeyMd5 = Md5Utils.stringMd5(getKey());
        }
        return cachedKeyMd5;
    }

    public static double stubNumber() {
        return 0.07539210408783692;
    }
}
