/*
 * Encrypts and decrypts with AES in CBC mode with PKCS5 padding, and converts the ciphertext to
 * and from uppercase hex text. encryptString and decryptString take the key from getKey and the IV
 * from getIv, and both of those pass through Rc4Cipher.cryptWithDefaultKey. A round trip therefore
 * works only while those two give the same bytes on every call. The string-level methods catch
 * every exception and return null instead.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesCipher {

    public static byte[] decrypt(byte[] key, byte[] bytes) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 2 is Cipher.DECRYPT_MODE. getIv is recomputed here, so it must yield the same bytes
        // that encrypt used.
        cipher.init(2, secretKeySpec, new IvParameterSpec(getIv()));
        // Throws, for example BadPaddingException, when the key or IV differ from encryption or
        // the input length is not a multiple of 16.
        return cipher.doFinal(bytes);
    }

    /**
     * Writes the high nibble and then the low nibble. The & 15 after the shift drops sign
     * extension: for (byte)0xAF, which is -81, b >> 4 is -6 and & 15 gives 10, so the output is
     * 'A' then 'F'.
     */
    public static void appendHex(StringBuffer stringBuffer, byte b) {
        String hexString = "0123456789ABCDEF";
        stringBuffer.append(hexString.charAt((b >> 4) & 15));
        stringBuffer.append(hexString.charAt(b & 15));
    }

    public static String encryptString(String str) {
        byte[] bytesEncrypted = null;
        try {
            // getBytes uses the platform default charset, and decryptString decodes with the same
            // default.
            bytesEncrypted = encrypt(getKey(), str.getBytes());
        } catch (Exception unused) {
        }
        // bytesEncrypted stays null when getKey or encrypt threw.
        if (bytesEncrypted != null) {
            return bytesToHex(bytesEncrypted);
        }
        return null;
    }

    public static byte[] hexToBytes(String str) {
        // Integer division drops a trailing odd character. A null str throws NullPointerException,
        // and non-hex characters throw NumberFormatException.
        byte[] bArr = new byte[(str.length() / 2)];
        for (int i2 = 0; i2 < bArr.length; i2++) {
            int i = i2 * 2;
            // "AF" parses to 175, and byteValue keeps the low 8 bits, giving -81.
            bArr[i2] = Integer.valueOf(str.substring(i, i + 2), 16).byteValue();
        }
        return bArr;
    }

    public static byte[] getKey() throws Exception {
        // cipher.init accepts only 16, 24 or 32 byte keys, so the length of this result decides
        // whether encrypt and decrypt succeed.
        return Rc4Cipher.cryptWithDefaultKey(new byte[]{});
    }

    public static String bytesToHex(byte[] bArr) {
        if (bArr == null) {
            // Null input gives an empty string, not null.
            return "";
        }
        StringBuffer stringBuffer = new StringBuffer(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            appendHex(stringBuffer, bArr[i]);
        }
        return stringBuffer.toString();
    }

    public static byte[] encrypt(byte[] key, byte[] bytes) throws Exception {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // Mode 1 is Cipher.ENCRYPT_MODE. Padding rounds the output up to the next multiple of 16,
        // so 5 bytes give 16 and 16 bytes give 32.
        cipher.init(1, secretKeySpec, new IvParameterSpec(getIv()));
        return cipher.doFinal(bytes);
    }

    public static byte[] getIv() {
        try {
            byte[] decoded = KeyDeriver.derive("".getBytes("UTF-8"), 2);
            if (decoded != null) {
                // A null from cryptWithDefaultKey is returned as is and is not replaced by the
                // fallback below.
                return Rc4Cipher.cryptWithDefaultKey(decoded);
            }
        } catch (Exception unused) {
        }
        // Reached when derive returns null or anything here throws. The length 16 matches the AES
        // block size that CBC requires of the IV.
        return new byte[0x10];
    }

    public static String decryptString(String str) {
        try {
            // Bad hex, a null argument, a wrong key or wrong padding all end in the catch and
            // return null.
            return new String(decrypt(getKey(), hexToBytes(str)));
        } catch (Exception unused) {
            return null;
        }
    }


}
