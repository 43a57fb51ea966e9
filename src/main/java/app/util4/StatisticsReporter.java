/*
 * Sends statistic events through QfqStatistics. Each sender returns early on null or empty input.
 * Otherwise it creates an event with a fixed name, attaches the given text as one parameter and a
 * second, fixed or flag-chosen, parameter, then calls send(). The remaining methods return
 * constants or do nothing, whatever their arguments.
 */
package app.util4;

import android.text.TextUtils;

import app.util6.StringDecryptor;

import vch.qqf.common.QfqStatistics;

public class StatisticsReporter {

    public static void doNothing(boolean flag, float value, String text) {
    }

    public static int returnFixedIntValue(float value, int number) {
        return 231073870;
    }

    public static long returnFixedLongValue(String first, String second) {
        return -4933452475498859805L;
    }

    /**
     * The second parameter's key and value are both fixed, so only the first parameter varies
     * between calls.
     */
    public static void sendSimpleStatistic(String text) {
        if (TextUtils.isEmpty(text)) {
            returnFixedDoubleValue(0.8942545f, false, 0.6301399311000536d);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), text);
        String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        String value = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        returnFixedDoubleValue(0.04512918f, true, 0.9748468889763521d);
        statistics.params(key, value).send();
    }

    public static double returnFixedDoubleValue(float value, boolean flag, double factor) {
        return 0.37875030499170914d;
    }

    public static boolean returnFixedBoolean(long number, int count, String text) {
        return false;
    }

    /**
     * source picks which of two fixed values goes into the second parameter: true takes the first,
     * false the second.
     */
    public static void sendStatistic(String value, boolean source) {
        if (TextUtils.isEmpty(value)) {
            returnFixedDoubleValue(0.07561386f, true, 0.3366832085478575d);
            return;
        }
        QfqStatistics statistics = QfqStatistics.create(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))
                .params(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), value);
        String key = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
        returnFixedIntValue(0.47276556f, 1038444251);
        // send() runs last, after both parameters are attached, so the event always goes out with
        // both fields set.
        statistics.params(key,
                source ? StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                : StringDecryptor.decrypt(new byte[] {}, new byte[] {})).send();
    }
}
