/*
 * Shows a short toast by passing the context and message on to ToastUtil.
 */
package app.ad.dispatch;

import android.content.Context;

import app.util4.ToastUtil;

public class ToastUtils2 {

    public static void showShortToast(Context context, String message) {
        ToastUtil.showShortToast(context, message);
    }
}
