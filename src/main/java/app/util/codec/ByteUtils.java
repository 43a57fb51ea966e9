package app.util.codec;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Byte array utilities.
 */
public class ByteUtils {

    /**
     * Concatenates multiple byte arrays into one.
     *
     * @param args the byte arrays to concatenate
     * @return the concatenated byte array
     */
    public static byte[] concat(byte[]... args) {
        int totalLen = 0;
        for (byte[] arg : args) {
            totalLen += arg.length;
        }
        byte[] result = null;
        int offset = 0;
        for (byte[] arg : args) {
            if (result == null) {
                result = Arrays.copyOf(arg, totalLen);
                offset = arg.length;
            } else {
                System.arraycopy(arg, 0, result, offset, arg.length);
                offset += arg.length;
            }
        }
        return result;
    }

    /**
     * Encodes bytes to Base64 string (without padding or line breaks).
     *
     * @param value the bytes to encode
     * @return the Base64 encoded string
     */
    public static String toBase64(byte[] value) {
        return Base64.encodeToString(value, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    // Hex digits for toHex() method
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Encodes bytes to uppercase hex string.
     *
     * @param data the bytes to encode
     * @return the hex encoded string
     */
    public static String toHex(byte[] data) {
        char[] result = new char[data.length * 2];
        for (int j = 0; j < data.length; j++) {
            int val = data[j] & 0xFF;
            result[j * 2] = HEX_DIGITS[val >>> 4];
            result[j * 2 + 1] = HEX_DIGITS[val & 0x0F];
        }
        return new String(result);
    }

    public static volatile SecureRandom secureRandom;

    public static SecureRandom getSecureRandom() {
        // Lazy initialization with double-checked locking
        if (secureRandom == null) {
            synchronized (ByteUtils.class) {
                if (secureRandom == null) {
                    secureRandom = new SecureRandom();
                }
            }
        }
        return secureRandom;
    }

    /**
     * Generates a random 4-byte array.
     *
     * @return the random bytes
     */
    public static byte[] randomFourBytes() {
        byte[] result = new byte[4];
        getSecureRandom().nextBytes(result);
        return result;
    }

    /**
     * Generates a random 2-byte array.
     *
     * @return the random bytes
     */
    public static byte[] randomTwoBytes() {
        byte[] result = new byte[2];
        getSecureRandom().nextBytes(result);
        return result;
    }

    /**
     * Converts a single byte to a byte array.
     *
     * @param b the byte value
     * @return a 1-element byte array
     */
    public static byte[] fromByte(byte b) {
        return new byte[]{b};
    }

    /**
     * Converts two chars to a byte array.
     *
     * @param c1 first char
     * @param c2 second char
     * @return a 2-element byte array
     */
    public static byte[] fromChars(char c1, char c2) {
        return new byte[]{(byte) (c1 & 0xFF), (byte) (c2 & 0xFF)};
    }

    /**
     * Converts a single char to a byte array.
     *
     * @param c the char value
     * @return a 1-element byte array
     */
    public static byte[] fromChar(char c) {
        return new byte[]{(byte) (c & 0xFF)};
    }

    /**
     * Converts an int to a 4-byte array (little-endian).
     *
     * @param value the int value
     * @return a 4-element byte array in little-endian order
     */
    public static byte[] fromInt(int value) {
        return new byte[]{
                (byte) value,
                (byte) (value >> 8),
                (byte) (value >> 16),
                (byte) (value >> 24)
        };
    }

    /**
     * Converts a short to a 2-byte array (little-endian).
     *
     * @param value the short value
     * @return a 2-element byte array in little-endian order
     */
    public static byte[] fromShort(short value) {
        return new byte[]{
                (byte) value,
                (byte) (value >> 8)
        };
    }

    /**
     * Returns an empty byte array regardless of the given value.
     *
     * @param value the long value
     * @return an empty byte array
     */
    public static byte[] fromLong(long value) {
        return new byte[]{};
    }

}
