/*
 * Holds a pattern compiled once at class load, plus two small string helpers.
 */
package app.crypto;

import java.util.regex.Pattern;

public class StringUtil {
    public static final Pattern pattern;

    static {
        pattern = Pattern.compile("");
    }

    /**
     * Computes the String.hashCode polynomial h = 31 * h + c with wrapping int overflow, so "ab"
     * gives 97 * 31 + 98 = 3105. A null argument throws NullPointerException.
     */
    public static int javaHash(String str2) {
        int hashCode = 0;
        if (str2.length() > 0) {
            char[] chars = str2.toCharArray();
            int hash = 0;
            for (char c : chars) {
                hash = hash * 31 + c;
            }
            hashCode = hash;
        }
        return hashCode;
    }

    public static boolean isEmpty(String str2) {
        return str2 == null || str2.length() <= 0;
    }
}
