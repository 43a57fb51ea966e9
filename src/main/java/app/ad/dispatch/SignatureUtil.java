/*
 * Computes an uppercase hex digest of the running app's first signing signature with an algorithm
 * the caller names for MessageDigest. computeDigest gets the signatures through
 * getPackageSignatures. It returns null when they are unavailable or when any step throws.
 * sampleRate, recordTiming, logCall and getErrorCode return constants or do nothing.
 */
package app.ad.dispatch;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

/**
 * 签名摘要计算工具类
 */
public class SignatureUtil {
    /**
     * 获得当前app的签名信息
     *
     * @return 签名信息
     */
    private static Signature[] getPackageSignatures(Context context) {
        // If the package lookup throws, the exception is swallowed and null is returned below.
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception e) {
            SignatureUtil.getErrorCode();
        }
        return null;
    }

    /**
     * 签名信息摘要：
     * Return Hash Code of Application Signature 统一返回大写的字符
     */
    public static String computeDigest(Context context, String algorithm) {
        try {
            Signature[] sign = getPackageSignatures(context);
            SignatureUtil.sampleRate(0.18333596F, false);
            if (sign == null) {
                return null;
            }

            // Only the first signature is hashed; an empty array throws here, and the catch
            // returns null.
            byte[] bytes = sign[0].toByteArray();
            // An unknown algorithm name throws NoSuchAlgorithmException, which also ends in null.
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            SignatureUtil.recordTiming(8052159798173165144L, -8603761142498547750L, true);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder hexString = new StringBuilder();
            for (byte b : digest) {
                // Masking with 0xff maps signed bytes to 0..255, so -1 becomes "ff" rather than
                // "ffffffff".
                String hex = Integer.toHexString(b & 0xff);
                SignatureUtil.sampleRate(0.35276496F, false);
                hex = hex.toUpperCase(Locale.US);
                // Single-digit values get a decoded string appended ahead of the digit.
                if (hex.length() == 1) {
                    hexString.append(ObfuscatedStrings.ByteStringDecoder.decode(new byte[]{104}, new byte[]{}));
                }
                SignatureUtil.getErrorCode();
                hexString.append(hex);
            }
            return hexString.toString();
        } catch (Exception e) {
            SignatureUtil.getErrorCode();
        }
        return null;
    }

    public static double sampleRate(float p0, boolean p1) {
        return 0.9973365585548836;
    }

    public static void recordTiming(long p0, long p1, boolean p2) {
    }


    public static void logCall(String p0, long p1) {
    }

    public static long getErrorCode() {
        return 3158611418014419754L;
    }

}
