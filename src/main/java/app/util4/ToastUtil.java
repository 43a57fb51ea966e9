/*
 * Shows messages through one shared Toast that is reused across calls, posting to the main thread
 * when called from another thread. Every public show method ends in showToastWithGravity, which
 * drops empty messages and passes the rest to showToastSafely. showToastSafely updates gravity,
 * duration and text, then shows the toast. showBottomToast sets a shared y offset that later
 * non-centered toasts also use.
 */
package app.util4;

import android.content.Context;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import app.util6.StringDecryptor;

public class ToastUtil {

    /**
     * Created on the first show with that call's context and reused afterwards, so a new message
     * replaces the one on screen instead of queueing behind it.
     */
    private static Toast toast;

    /**
     * Roughly 100dp in pixels, set by showBottomToast and zero until then; applied only when
     * gravity is not CENTER.
     */
    private static int yOffset;

    /**
     * Shows a string resource looked up by name through ResourceHelper, or a fixed StringDecryptor
     * text when the id is 0.
     */
    public static void showToastFromResource(Context context) {
        int resourceId = ResourceHelper.lookupResourceId10(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId != 0) {
            showShortToast(context, context.getResources().getString(resourceId));
        } else {
            showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static void showShortToast(Context context, CharSequence message) {
        showToastWithDuration(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, CharSequence message, int duration) {
        showToastWithGravity(context, message, duration, Gravity.CENTER);
    }

    public static void showToastWithGravity(Context context, CharSequence message, int duration, int gravity) {
        if (message == null || message.length() == 0) {
            return;
        }
        // A Toast needs a looper thread, so calls made off the main looper are posted to it.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastSafely(context, message, duration, gravity);
        } else {
            android.os.Handler handler = new android.os.Handler(Looper.getMainLooper());
            handler.post(() -> showToastSafely(context, message, duration, gravity));
        }
    }

    private static void showToastSafely(Context context, CharSequence message, int duration, int gravity) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, message, duration);
            }
            // Centered toasts get no vertical offset; every other gravity uses the offset last set
            // by showBottomToast.
            toast.setGravity(gravity, 0, gravity == Gravity.CENTER ? 0 : yOffset);
            toast.setDuration(duration);
            toast.setText(message);
            toast.show();
        } catch (Exception e) {
        }
    }

    public static void showBottomToast(Context context, CharSequence message) {
        // Density times 100, rounded by adding 0.5 before truncating: at density 2.75 this gives
        // 275.5, truncated to 275.
        yOffset = (int) (context.getResources().getDisplayMetrics().density * 100 + 0.5f);
        showToastWithGravity(context, message, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Same flow as showToastFromResource, with its own resource name and fallback text.
     */
    public static void showFallbackToast(Context context) {
        int resourceId = ResourceHelper.lookupResourceId10(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (resourceId != 0) {
            showShortToast(context, context.getResources().getString(resourceId));
        } else {
            showShortToast(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static long constantLabelId(boolean flag, String text, float ratio, boolean visible) {
        return 4400885077271470053L;
    }

    public static int constantOffset(String description, String source) {
        return 323456698;
    }
}
