/*
 * Static checks on raw byte packets: a minimum length, a five-byte text marker, and short fields
 * read at fixed offsets through one shared FrameDecoder.
 */
package app.util5;

import android.text.TextUtils;

import buffer.FrameDecoder;

public class PacketValidator {
    /**
     * One decoder reused by every check, so each method resets it and loads its own data before
     * seeking.
     */
    private static FrameDecoder decoder = new FrameDecoder();
    public static boolean isValidHeader(byte[] data) {
        decoder.reset();
        decoder.setData(data);
        decoder.seek(5);
        short cmd = decoder.readShort();
        short version = decoder.readShort();
        // True only when the short at offset 5 is 1 and the next short read is 0.
        return cmd == 1 && version == 0;
    }


    public static boolean hasMinLength(byte[] sts) {
        if (sts == null) {
            return false;
        }
        else if (sts.length < 58) {
            // Null or fewer than 58 bytes fails; exactly 58 passes.
            return false;
        }
        return true;
    }

    public static boolean matchesCode(byte[] sts, short code) {
        decoder.reset();
        decoder.setData(sts);
        decoder.seek(9);
        return decoder.readShort() == code;
    }

    public static boolean hasMarker(byte[] sts) {
        // Null or shorter than five bytes fails before any String is built; otherwise the first
        // five bytes are decoded with the platform default charset and compared.
        return sts == null
                || sts.length < 5
                ? false
                : TextUtils.equals("ALIVV", new String(sts, 0, 5));
    }

}
