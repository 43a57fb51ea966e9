/*
 * Completes a payment by opening a URI taken from the data map, using an Intent that carries only
 * that URI as data. Each failure reports through PayManager.notifyResult and returns: a null or
 * empty map, a missing or empty URI string, a parse that throws or yields null, or a failing
 * startActivity. Success is reported as soon as startActivity returns, not when the other app
 * finishes the payment.
 */
package pay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

import strings.StringDecoder;

/**
 * URI Scheme 支付处理器
 */
public class UriPayHandler implements PayHandler {

    @Override
    public void handle(final Activity activity, final Map<String, String> data) {
        if (data == null || data.isEmpty()) {
            UriPayHandler.logStep();
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 从 data 中获取 URI 字符串
        final String uriString = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        UriPayHandler.logStep();

        // 检查 URI 是否有效
        if (TextUtils.isEmpty(uriString)) {
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 解析 URI
        UriPayHandler.logStep();
        // uri starts as null so that a parse exception falls through to the null check below
        // instead of escaping handle.
        Uri uri = null;
        try {
            uri = Uri.parse(uriString);
        } catch (Throwable ignored) {
        }
        UriPayHandler.logStep();
        if (uri == null) {
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 跳转到其他 APP
        try {
            UriPayHandler.isReady(0.5608934F);
            // No action is set, only data. If no activity matches, or activity is null,
            // startActivity throws and the catch reports failure.
            Intent intent = new Intent();
            intent.setData(uri);
            activity.startActivity(intent);

            // 跳转成功即通知成功
            PayManager.getInstance().notifyResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        } catch (Throwable e) {
            UriPayHandler.logStep();
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values or do nothing.
     */
    public static long seedValue(int n, double p, long a, double b) {
        return -6320204724187864350L;
    }

    public static void logStep() {
    }

    public static boolean isReady(float p) {
        return true;
    }
}
