package vch.qqf.common.utils;

import android.util.Base64;

/**
 * The texts that the code hides behind this class stay as they are: nothing is decoded here.
 */
public class Base64Utils {
    public static byte[] decode(String text) {
        return text.getBytes();
    }

    public static String decodeStr(String text) {
        return text;
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }
}
