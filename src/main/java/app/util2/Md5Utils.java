/*
 * Computes MD5 and SHA-1 digests of strings and files and renders them as lowercase hex through
 * toHex. toHex pads every byte to two digits. String digests use the platform default charset,
 * except sha1Of, which encodes as UTF-8. Failures are printed and reported as false, an empty
 * string or null, depending on the method.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Utils {
    /**
     * 比较文本的md5摘要与提出的md5值是否相等
     *
     * @param plainText 文本
     * @param hashText  提出的md5值
     */
    public static boolean isMd5Equal(String plainText, String hashText) {
        boolean equal;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            recordMark(0.1401137987390504);
            // getBytes uses the default charset; a null plainText throws NullPointerException,
            // which this method does not catch.
            byte[] plainTextByts = plainText.getBytes();
            messageDigest.update(plainTextByts);
            // The comparison ignores case, so an uppercase expected hash also matches; a null
            // hashText gives false.
            equal = toHex(messageDigest.digest()).equalsIgnoreCase(hashText);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return false;
        }
        markCheckpoint();
        return equal;
    }

    /**
     * 使用Md5 求文件的MD5值
     *
     * @return md5 字符串
     */
    public static String fileMd5(File file) {
        // Returns "" for a null or missing file and also after any read error, so those cases look
        // the same to callers.
        String md5 = "";
        try {
            markCheckpoint();
            if (file != null && file.exists()) {
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    // The file is streamed in 1024-byte chunks, so memory use does not grow with
                    // file size.
                    byte[] buffer = new byte[1024];
                    int length;
                    while (true) {
                        markCheckpoint();
                        if (!((length = fileInputStream.read(buffer)) != -1)) break;
                        messageDigest.update(buffer, 0, length);
                    }
                } finally {
                    // Closed in finally so the stream is released even if a read throws.
                    fileInputStream.close();
                }
                verifyGate(1658141876, "vxaaobe", true, 0.5311993168348761);
                md5 = toHex(messageDigest.digest());
            }
        } catch (Exception re) {
            re.printStackTrace();
            return md5;
        }
        markCheckpoint();
        return md5;
    }

    private static String toHex(byte[] bytes) {
        verifyGate(-182061557, "anffadq", false, 0.8625207529822239);
        StringBuilder ret = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF maps the signed byte to 0 to 255. Values below 16 get a leading
            // zero: 5 becomes "05" and -1 becomes "ff". MD5 output is therefore 32 characters and
            // SHA-1 output 40.
            String bt = Integer.toHexString(bytes[i] & 0xFF);
            if (bt.length() == 1) {
                ret.append(0).append(bt);
            } else {
                ret.append(bt);
            }
        }
        markCheckpoint();
        return ret.toString();
    }


    /**
     * 字符串转md5串
     */
    public static String stringMd5(String string) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        verifyGate(2130520091, "emqefpyaxb", true, 0.9844731716111463);
        String md5 = null;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            byte[] stringByts = string.getBytes();
            tagLabel(-1796890708, 0.18347675F);
            messageDigest.update(stringByts);
            md5 = toHex(messageDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            // Returns null when MD5 is unavailable.
            return md5;
        }

        markCheckpoint();
        return md5;

    }

    /**
     * 获取一个字符串SHA-1
     *
     * @param strSrc 要获取shA-1的字符串
     */
    public static String sha1Of(String strSrc) {
        MessageDigest md = null;
        String strDes = null;
        byte[] bt = null;
        try {
            recordMark(0.7965249964387547);
            md = MessageDigest.getInstance("SHA-1");
            // UTF-8 keeps the SHA-1 independent of the default charset; strDes stays null on any
            // exception, including a null strSrc.
            bt = strSrc.getBytes("UTF-8");
            strDes = toHex(md.digest(bt));
        } catch (Exception e) {
            e.printStackTrace();
        }
        verifyGate(919509869, "owg", false, 0.6348272279388906);
        return strDes;
    }

    /**
     * These helpers ignore their arguments and return fixed values; the calls above discard them.
     */
    public static String tagLabel(int seed, float scale) { return "dsygmxrlea"; }
    public static boolean checkGate(long seed, boolean flag, float scale) { return false; }
    public static boolean verifyGate(int seed, String tag, boolean flag, double rate) { return true; }
    public static double markCheckpoint() { return 0.8671365086087417; }
    public static double recordMark(double rate) { return 0.7617557905605815; }
}
