/*
 * Offers several names for one operation: decrypt, decode, decryptHex and fog all pass the input
 * bytes and key to one shared StringFogImpl and return its decrypted String.
 */
package app.util6;

import com.github.megatronking.stringfog.xor.StringFogImpl;

public final class StringDecryptor {

    private static final StringFogImpl fog = new StringFogImpl();

    public static String decrypt(byte[] input, byte[] key) {
        return fog.decrypt(input, key);
    }

    public static String decode(byte[] input, byte[] key) {
        return decrypt(input, key);
    }

    public static String decryptHex(byte[] input, byte[] key) {
        return decrypt(input, key);
    }

    public static String fog(byte[] input, byte[] key) {
        return decrypt(input, key);
    }

    public static boolean isEnabled(double value) {
        return false;
    }
}
