/*
 * Wraps one shared Gson instance, set to write null fields, for turning objects into JSON and
 * back. It also formats integer amounts, scaled down by 10000, as decimal strings. Both parse
 * methods return null on any failure instead of throwing, and toJson returns null for null input,
 * so callers must check all three results for null.
 */
package app.util3;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class JsonUtils {
    /**
     * serializeNulls writes null fields as "key": null instead of leaving them out. A Gson
     * instance can be shared across threads.
     */
    private static final Gson GSON = new GsonBuilder().serializeNulls().create(); // 序列化null

    @Nullable
    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            // Malformed JSON or a type mismatch is swallowed here, and Gson itself returns null
            // for null or empty input.
            return GSON.fromJson(json, cls);
        } catch (Exception e) {
            stubVoid();
        }
        return null;
    }

    /**
     * 将int类型的金额转换成最多保留2位小数的字符串，如12300 -> 1.23
     */
    public static String formatAmount(int amount) {
        // The amount is divided by 10000, floored to two decimals, and then stripped of trailing
        // zeros. For example 12345 gives 1.2345, then "1.23"; 3100000 gives "310"; -12345 gives
        // "-1.24", because FLOOR rounds toward negative infinity.
        return BigDecimal.valueOf(amount / 10000.0)
                .setScale(2, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString();
    }


    @Nullable
    public static String toJson(Object object) {
        // Gson would serialise null as the text "null". Returning Java null instead lets callers
        // tell the two apart.
        if (object == null) {
            stubFlag();
            return null;
        } else {
            return GSON.toJson(object);
        }
    }

    @Nullable
    public static <T> T fromJsonType(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            stubVoid();
        }
        return null;
    }

    public static void stubVoid() {

    }

    public static boolean stubFlag() {
        return true;
    }

    /**
     * 将int类型的金额转换成保留2位小数的字符串，如3100000 -> 310.00
     */
    public static String formatMoney(int amount) {
        // Delegates to formatAmount, so trailing zeros are stripped, and 3100000 gives "310".
        return formatAmount(amount);
    }

    public static String formatAmountPlain(int amount) {
        // Same division and FLOOR rounding as formatAmount, but the scale of two is kept, so
        // 3100000 gives "310.00" and 5 gives "0.00".
        return BigDecimal.valueOf(amount / 10000.0)
                .setScale(2, RoundingMode.FLOOR)
                .toPlainString();
    }

}
