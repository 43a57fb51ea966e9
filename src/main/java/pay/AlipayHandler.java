/*
 * Runs an Alipay payment for the order string in the data map and reports the outcome through
 * PayManager.notifyResult. A null or empty map fails at once. Otherwise PayTask.payV2 runs inside
 * the task given to ThreadUtils2.execute. The status map it returns is read inside
 * ThreadUtils2.runOnMainThread, where one decoded code picks success or failure. Because
 * notifyResult clears the callback stored by PayManager.pay, only the first result reaches the
 * caller.
 */
package pay;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import strings.StringDecoder;
import app.ad.dispatch.ThreadUtils2;

/**
 * 支付宝支付处理器
 */
public class AlipayHandler implements PayHandler {

    @Override
    public void handle(final Activity activity, final Map<String, String> data) {
        // Failing here keeps payV2 from getting a null order, and reports to the callback that
        // PayManager.pay stored just before calling handle.
        if (data == null || data.isEmpty()) {
            AlipayHandler.logStep(0.73487955F, "");
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 在子线程中执行支付
        ThreadUtils2.execute(() -> {
            // 从 data 中获取支付参数
            final String orderInfo = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

            // 调用支付宝支付
            AlipayHandler.logStep(0.31868714F, "");
            final PayTask alipay = new PayTask(activity);
            // The true argument asks the SDK to show its loading indicator. payV2 blocks until the
            // cashier closes and returns a map that holds the status under a decoded key.
            Map<String, String> result = alipay.payV2(orderInfo, true);

            // 切回主线程通知结果
            ThreadUtils2.runOnMainThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                AlipayHandler.traceCode(0.34268796F, 0.9826882332358712, "wjvat", -2570370054257357228L);

                // A missing status key gives null, and TextUtils.equals treats null and a non-null
                // string as unequal, so that case takes the failure branch. Both branches pass the
                // raw status as the result code so the caller can tell outcomes apart.
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // 支付成功
                    PayManager.getInstance().notifyResult(true, resultStatus, null);
                } else {
                    // 支付失败
                    PayManager.getInstance().notifyResult(false, resultStatus, null);
                }
                AlipayHandler.scaleFactor(1716679329, 0.4363838736884591, -4313647114283556486L);
            });
            AlipayHandler.logStep(0.4664008F, "");
        });
        AlipayHandler.logStep(0.42940462F, "");
    }

    /**
     * These helpers ignore their arguments and return fixed values; handle discards every result.
     */
    public static String describeState(double ratio, long seed, boolean enabled, int count) {
        return "ehlanta";
    }

    public static boolean logStep(float ratio, String tag) {
        return false;
    }

    public static double sampleRatio(int count, float ratio) {
        return 0.44779268333566014;
    }

    public static float scaleFactor(int count, double ratio, long seed) {
        return 0.9493635F;
    }

    public static int traceCode(float ratio, double weight, String tag, long seed) {
        return 244510174;
    }
}
