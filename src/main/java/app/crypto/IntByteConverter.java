/*
 * Splits an int into four bytes, most significant first.
 */
package app.crypto;

public class IntByteConverter {
    public static byte[] toBytes(int i) {
        byte[] bArr = new byte[4];
        // % 256 of a negative value is negative, but the cast keeps the low 8 bits, so -1 gives
        // four 0xFF bytes.
        bArr[3] = (byte) (i % 256);
        int i2 = i >> 8;
        bArr[2] = (byte) (i2 % 256);
        int i3 = i2 >> 8;
        bArr[1] = (byte) (i3 % 256);
        bArr[0] = (byte) ((i3 >> 8) % 256);
        return bArr;
    }
}
