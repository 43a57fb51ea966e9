package uihelper;

import android.content.res.Resources;
import android.widget.TextView;

public interface TextViewHost extends viewsupport.TextViewHost {
    Resources getHostResources();

    String getStringById(int strResId);

    String toDisplayString(String content);

    /** The name the fragment side of the plib uses for toDisplayString. */
    default String resolveText(String content) {
        return toDisplayString(content);
    }

    String formatString(String content, Object... args);

    String formatNumber(boolean isLiteral, String number, String digits);

    TextView setTextView(int viewId, CharSequence text);

    TextView setTextViewString(int viewId, String formatString);

    TextView setTextViewRes(int viewId, int strResId);

    TextView setTextViewFormat(int viewId, String formatString, Object... args);

    /** The name the withdraw result screen uses for setTextViewFormat. */
    default TextView setTextWithFormat(int viewId, String formatString, Object... args) {
        return setTextViewFormat(viewId, formatString, args);
    }
}
