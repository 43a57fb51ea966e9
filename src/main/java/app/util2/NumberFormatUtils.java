/*
 * Converts integer amounts held in units of one ten-thousandth into decimal strings with
 * BigDecimal, rounding toward negative infinity in every formatter, and converts a double back
 * into those units. It also reads non-negative integer values from manifest meta-data through
 * ChannelUtils.readMetaData.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.service.AccountManager;

public class NumberFormatUtils {

    public static String formatTwoDecimals(int value, String suffix) {
        return formatAmountWithSuffix(value, 2, suffix);
    }

    public static int toRawUnits(double yuan) {
        // Multiplies by 10000 and truncates toward zero, so 1.23 becomes 12300. Binary rounding
        // can leave a product just under a whole number, which the cast then drops by one unit.
        // Results beyond the int range saturate at the int limits.
        return (int) (yuan * 10000);
    }

    /**
     * Keeps two decimals, so 10000 gives "1.00", while formatAmount gives "1".
     */
    public static String formatAmountNoSuffix(int amount) {
        return formatTwoDecimals(amount, "");
    }

    public static String formatAmount(int amount) {
        return formatAmountWithSuffix(amount, "");
    }

    public static int readMetaInt(Context ctx, String key) {
        String raw = ChannelUtils.readMetaData(ctx, key).trim();
        noopTrack(0.40459508F, 8065024546946185759L);
        // isDigitsOnly rejects signs, spaces and decimal points, so negative or fractional
        // meta-data yields -1, as does a missing key. A digit string too large for an int throws
        // NumberFormatException.
        if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
            return Integer.valueOf(raw);
        }
        return -1;
    }

    public static int readMetaIntFromApp(String key) {
        // Works like readMetaInt but takes its context from the Application held by
        // AccountManager.
        String raw = ChannelUtils.readMetaData(AccountManager.getInstance().getApplication(), key).trim();
        mixValue(0.84354836F, 0.8100842928459442, "hrbif", -698542991);
        if (!TextUtils.isEmpty(raw) && TextUtils.isDigitsOnly(raw)) {
            return Integer.valueOf(raw);
        }
        return -1;
    }

    public static String formatAmountWithSuffix(int value, String suffix) {
        return formatAmountStripped(value, 2, suffix);
    }

    public static String formatAmountStripped(int value, int scale, String suffix) {
        // Floors to scale places, then drops trailing zeros. toPlainString avoids exponent form,
        // so 1000000 gives "100" rather than "1E+2", and 12345 gives "1.23". FLOOR moves negatives
        // away from zero, so -15001 gives "-1.51".
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString() + suffix;
    }

    /**
     * Uses the same floor division but keeps trailing zeros. BigDecimal.valueOf(double) goes
     * through the double's decimal text, so 12345.0 at scale 2 gives "1.23".
     */
    public static String formatAmountWithSuffix(double value, int scale, String suffix) {
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() + suffix;
    }

    public static String formatAmountWithSuffix(int value, int scale, String suffix) {
        return BigDecimal.valueOf(value)
                .divide(BigDecimal.valueOf(10000.0), scale, RoundingMode.FLOOR)
                .toPlainString() + suffix;
    }

    public static long mixValue(float componentVersion, double entryPoint, String model, int osApiLevel) {
        return 6280136347827224740L;
    }

    public static void noopTrack(float n, long timestamp) {

    }

    public static void reportEvent(String key, String n, boolean key2, double n3) {

    }
}
