/*
 * Static helpers that set a TextView's text through a host. Each variant first turns its input
 * into text with the host's toDisplayString, getStringById or formatString. It then hands that
 * text to setText, which calls viewhelper.TextViewUtils.setTextView.
 */
package uihelper;

import android.widget.TextView;

public final class TextViewUtils {
    public static TextView setText(TextViewHost host, int viewId, CharSequence text) {
        return viewhelper.TextViewUtils.setTextView(host, viewId, text);
    }

    public static TextView setTextString(TextViewHost host, int viewId, String formatString) {
        return setText(host, viewId, host.toDisplayString(formatString));
    }

    public static TextView setTextRes(TextViewHost host, int viewId, int strResId) {
        return setText(host, viewId, host.getStringById(strResId));
    }

    public static TextView setTextFormat(TextViewHost host, int viewId, String formatString, Object... args) {
        return setText(host, viewId, host.formatString(formatString, args));
    }
}
