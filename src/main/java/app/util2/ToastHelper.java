/*
 * Shows short toasts centred on screen through ToastUtils, either with the given text or with its
 * Base64-decoded form. Null or empty text shows nothing.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

public class ToastHelper {

    public static void showCenteredToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        markScale(0.04650289F);
        // Gravity is set on the default maker before each show, so both methods centre their toast
        // whatever gravity was set earlier.
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(text);
    }

    public static void showDecodedToast(@Nullable CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ToastUtils.showShort(Base64Utils.decodeStr(text.toString()));
        markCount(662262619);
    }

    /**
     * These helpers ignore their arguments; the ones returning a value give constants.
     */
    public static void markScale(float high) {}
    public static void markCount(int count) {}
    public static int computeSpan(float start) { return -289978569; }
    public static long computeOffset(int value, long delta, int seed, double ratio) { return 181642504793407845L; }
    public static void recordMessage(boolean flag, String message) {}
}
