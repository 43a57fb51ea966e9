/*
 * Encrypts a string with a symmetric cipher and returns Base64 text. The key, the key algorithm
 * and the transformation all come from ByteStringDecoder. encryptWithTimestamp wraps its input
 * around the current time before delegating to encrypt.
 */
package app.ad.dispatch;

import android.text.TextUtils;
import android.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.ad.dispatch.strings.ByteStringDecoder;

public class AesEncryptor {

    /**
     * Decoded once at class initialization and shared by every call.
     */
    private static final byte[] keyBytes = ByteStringDecoder.decode(new byte[]{}, new byte[]{}).getBytes();

    public static String encrypt(String value) {
        if (TextUtils.isEmpty(value)) {
            logEvent("", 0.5150809F);
            return null;
        }
        SecretKeySpec keySpec = new SecretKeySpec(keyBytes, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            recordStep();
            Cipher cipher = Cipher.getInstance(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE, keySpec);
            logEvent("", 0.37755275F);
            // Empty input and any cipher failure both give null.
            byte[] bytes = cipher.doFinal(value.getBytes());
            // Base64.DEFAULT inserts line breaks into the output.
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String encryptWithTimestamp(String value) {
        if (TextUtils.isEmpty(value)) {
            logEvent("", 0.27277923F);
            return null;
        }
        // Because the timestamp changes between calls, the same input gives different ciphertext
        // each time.
        return encrypt(value + ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis() + ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int recordStep() {
        return 1010668289;
    }

    public static long logEvent(String msg, float value) {
        return 4816633897613043811L;
    }
}
