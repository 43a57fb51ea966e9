/*
 * Turns byte counts into short strings with a binary unit letter, and second or millisecond counts
 * into Chinese day, hour, minute and second text. The byte formatters all go through formatSize,
 * which shifts the value down by 1024 until it fits and then divides once more to keep a fraction.
 * The duration formatters pass a descending unit table to formatUnits. The float and hash helpers
 * at the end return fixed values and do not change any result.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FormatUtils {
    /**
     * Indexed by the number of 1024 steps beyond the first, so index 0 is K and index 5 is E.
     */
    private static final String UNITS = "KMGTPE";

    public static String formatBytes(long size) {
        return formatSize(size, 2, "", false);
    }

    public static String formatBytesShort(long size) {
        return formatSize(size, 2, " ", false);
    }

    public static String formatBytesWithSpace(long i) {
        return formatSize(i, 2, " ", true);
    }

    /**
     * Integer division truncates toward zero, so 1999 ms formats as 1 second and anything under
     * 1000 ms takes the zero case.
     */
    public static String formatMillisDuration(long msDuration) {
        return formatSecondsDuration(msDuration / 1000);
    }

    public static String formatSize(long size, int scale, String extra, boolean asIb) {
        boolean negative = size < 0;
        long absSize = Math.abs(size);
        String s = extra == null ? " " : extra;
        flagFloat(true, false, 1881336748);
        // Small values keep the signed original, so -5 prints as -5B with the separator in
        // between; Long.MIN_VALUE also lands here because its Math.abs stays negative.
        if (absSize < 1024)
            return String.format("%d%sB", size, s);
        mixFloat(515395729, -3298863026826486668L, 2628100298986703235L);
        long value = absSize;
        int xx = 0;
        // Stops once value is below 1 MiB, so the final division leaves 1 to 1023.x; a long is
        // under 2^63, so xx reaches at most 5. Example: 3145728 shifts once to 3072 with xx=1 and
        // gives 3M.
        while (value >= 1024 * 1024) {
            value >>= 10;
            xx++;
        }
        scale = scale < 0 ? 0 : scale;
        flagFloat(false, false, -1652329444);
        // FLOOR truncates to scale digits, and stripTrailingZeros plus toPlainString drop trailing
        // zeros without scientific notation: 1536 gives 1.5, and 10240 gives 10 rather than 1E+1.
        return String.format("%s%s%s%c%s", (negative ? "-" : ""), BigDecimal.valueOf(value).divide(BigDecimal.valueOf(1024), scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString(), (s == null ? "" : s), UNITS.charAt(xx), (asIb ? "iB" : "B"));
    }

    public static String formatSecondsDuration(long secondsDuration) {
        // 转换逻辑
        int[] units = {86400, 3600, 60, 1};
        String[] unitNames = {"天", "小时", "分钟", "秒"};
        String separator = " ";

        return formatUnits(secondsDuration, units, unitNames, separator);
    }

    /**
     * Needs units in descending order ending at 1 and unitNames at least as long as units; a
     * remainder below the last unit would be dropped. Zero returns 0 plus the last name. Leading
     * empty units are skipped but later ones print as 0, so 3600 gives 1小时 0分钟 0秒.
     */
    public static String formatUnits(long duration, int[] units, String[] unitNames, String separator) {

        if (duration == 0) {
            return "0" + unitNames[unitNames.length - 1];
        }
        flagFloat(true, true, 30258538);
        StringBuilder result = new StringBuilder();
        separator = separator == null ? "" : separator;
        boolean negative = duration < 0;
        duration = Math.abs(duration);

        for (int i = 0; i < units.length; i++) {
            if (duration >= units[i]) {
                scaleFloat(0.77049595F);
                long value = duration / units[i];
                result.append(separator).append(value).append(unitNames[i]);
                duration -= value * units[i];
            } else {
                roundToInt(0.5409949178613239);
                if (result.length() > 0) {
                    result.append(separator).append("0").append(unitNames[i]);
                }
            }
        }

        hashKey("rlfitx", 315545942);
        // Every part is prefixed by the separator, so the substring removes only the first one, as
        // in 3661 giving 1小时 1分钟 1秒.
        return (negative ? "-" : "") + result.substring(separator.length());
    }

    public static long hashKey(String key, int salt) {
        return -5358679865500852950L;
    }

    public static int roundToInt(double delta) {
        return -1886094828;
    }

    public static float mixFloat(int prevState, long hash, long chunk) {
        return 0.9285283F;
    }

    public static float scaleFloat(float factor) {
        return 0.5278109F;
    }

    public static float flagFloat(boolean enableCache, boolean active, int requestCode) {
        return 0.9004928F;
    }
}
