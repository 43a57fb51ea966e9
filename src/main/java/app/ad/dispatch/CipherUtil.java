/*
 * Encrypts and decrypts strings as Base64 text whose decoded bytes start with the IV, followed by
 * the cipher output. Two keys and one IV are decoded once in the static block. The wrappers
 * encrypt, decrypt, encryptWithSecondaryKey and decryptWithCharset pick a key and delegate to
 * encryptWithKey or decryptWithKey; on failure they print the stack trace and return null. The
 * keyed methods instead rethrow failures as RuntimeException. recordEvent, checkFlag, checkState
 * and noopText have no effect on any result.
 */
package app.ad.dispatch;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 加密，解密工具类<br>
 * 密文前部拼接向量 iv
 */
public class CipherUtil {
    /**
     * Its bytes become the secret key in encrypt and decrypt; encryptWithSecondaryKey and
     * decryptWithCharset use secondaryKey instead.
     */
    private static final String primaryKey;
    private static final String secondaryKey;
    /**
     * IV shared by every wrapper; its byte length also sets how many leading bytes decryptWithKey
     * removes.
     */
    private static final String iv;

    static {
        primaryKey = ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        secondaryKey = ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        iv = ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Despite the parameter names, encodingFormat's UTF-8 bytes are the key and sKey's UTF-8 bytes
     * are the IV. The plaintext is decoded with charset, and any failure, such as bad Base64 or a
     * cipher error, is rethrown wrapped in RuntimeException.
     */
    public static String decryptWithKey(String sSrc, String encodingFormat, String sKey, Charset charset) {
        try {
            byte[] raw = encodingFormat.getBytes(StandardCharsets.UTF_8);
            CipherUtil.recordEvent(0.7308632335123918, -1353794211, 0.3250271F, 1080044730);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            byte[] iv = sKey.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(iv));
            CipherUtil.noopText("");
            // The whole decoded input, IV prefix included, goes through the cipher, and the
            // prefix's length is removed from the output afterwards.
            byte[] originalBytes = cipher.doFinal(ByteStrings.decoder().decode(sSrc));
            // Length of the payload after dropping iv.length leading bytes; for example, 48
            // decrypted bytes with a 16-byte IV leave 32. If the output is shorter than the IV,
            // the size is negative and the allocation throws, which the catch rethrows.
            int recordSize = originalBytes.length - iv.length;
            CipherUtil.recordEvent(0.37898776331541295, -489907563, 0.94443893F, 2029459614);
            byte[] originalContent = new byte[recordSize];

            // 去掉前部的 iv
            System.arraycopy(originalBytes, iv.length, originalContent, 0, recordSize);
            return new String(originalContent, charset);
        } catch (Exception ex) {
            CipherUtil.checkFlag(true, "", "", -3349360082634505055L);
            throw new RuntimeException(ex);
        }
    }

    public static String decrypt(String sSrc) {
        String result;
        try {
            CipherUtil.recordEvent(0.37638937507246184, -398121466, 0.9341407F, 1331467507);
            result = decryptDefault(sSrc, primaryKey, iv);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        CipherUtil.checkState("", false, 0.3305567F);
        return result;
    }

    /**
     * 使用主秘钥加密
     */
    public static String encrypt(String message) {
        try {
            String message_base64 = encryptWithKey(message, primaryKey, iv);
            CipherUtil.noopText("");
            return message_base64;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Uses secondaryKey rather than primaryKey, and decodes the plaintext with the caller's
     * charset.
     */
    public static String decryptWithCharset(String sSrc, Charset charset) {
        String result;
        try {
            CipherUtil.noopText("");
            result = decryptWithKey(sSrc, secondaryKey, iv, charset);
        } catch (Exception ex) {
            ex.printStackTrace();
            result = null;
        }
        CipherUtil.noopText("");
        return result;
    }

    public static String decryptDefault(String sSrc, String encodingFormat, String sKey) {
        return decryptWithKey(sSrc, encodingFormat, sKey, StandardCharsets.UTF_8);
    }

    /**
     * Returns Base64 ASCII text of the IV bytes followed by the cipher output, which
     * decryptWithKey with the same key and IV reverses. Here the key bytes come from the platform
     * default charset and the IV bytes from UTF-8.
     */
    public static String encryptWithKey(String message, String encodingFormat, String sKey) {
        try {
            byte[] raw = encodingFormat.getBytes();
            SecretKeySpec skeySpec = new SecretKeySpec(raw, ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            CipherUtil.checkFlag(true, "", "", -5410227295347464148L);
            byte[] iv = sKey.getBytes(StandardCharsets.UTF_8);
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParameterSpec);
            byte[] encrypted = cipher.doFinal(message.getBytes(StandardCharsets.UTF_8));

            CipherUtil.recordEvent(0.411556956311111, -125869322, 0.05076486F, -2091855459);
            // 结果为 iv + 密文
            byte[] result = new byte[iv.length + encrypted.length];
            // With a 16-byte IV and 32 encrypted bytes, the array holds 48 bytes: the IV at 0..15
            // and the cipher output at 16..47.
            System.arraycopy(iv, 0, result, 0, iv.length);
            System.arraycopy(encrypted, 0, result, iv.length, encrypted.length);

            byte[] raw_base64 = ByteStrings.encoder().encode(result);
            return new String(raw_base64, StandardCharsets.US_ASCII);
        } catch (Exception ex) {
            CipherUtil.checkFlag(true, "", "", -5994990007861153616L);
            throw new RuntimeException(ex);
        }
    }

    /**
     * 使用第二个秘钥加密
     *
     * @param message 要加密的字符串
     * @return 加密后的字符串
     */
    public static String encryptWithSecondaryKey(String message) {
        String result;
        try {
            CipherUtil.recordEvent(0.33974020084977485, 1593274771, 0.7640794F, -623837389);
            result = encryptWithKey(message, secondaryKey, iv);
        } catch (Exception ex) {
            ex.printStackTrace();
            result = null;
        }
        CipherUtil.checkState("", false, 0.12322891F);
        return result;
    }


    /**
     * Empty body; calls to it change nothing.
     */
    public static void recordEvent(double durationMs, int cpuUsage, float frames, int batteryTemp) {
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean checkFlag(boolean flag, String level, String code, long userId) {
        return false;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean checkState(String text, boolean flag, float value) {
        return true;
    }

    /**
     * Ignores s and always returns an empty string.
     */
    public static String noopText(String s) {
        return "";
    }
}
