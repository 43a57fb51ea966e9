/*
 * Sets a TextView's text by id after passing it through the host's text resolution.
 */
package viewhelper;

import android.widget.TextView;

public final class TextViewUtils {
    public static TextView setTextView(viewsupport.TextViewHost host, int textViewId, CharSequence text) {
        // A missing id leaves nothing set and returns null, so callers chaining on the result must
        // check it.
        TextView view = host.findView(textViewId);
        if (view != null) {
            view.setText(text);
        }
        return view;
    }

    public static TextView setTextString(TextViewHost host, int textViewId, String text) {
        // The text is resolved even when the view turns out to be missing.
        return setTextView(host, textViewId, host.resolveText(text));
    }

    public static TextView setTextByRes(TextViewHost host, int textViewId, int value) {
        return setTextView(host, textViewId, host.getStringRes(value));
    }

    public static TextView setTextFormatted(TextViewHost host, int textViewId, String format, Object... args) {
        return setTextView(host, textViewId, host.formatText(format, args));
    }
}
