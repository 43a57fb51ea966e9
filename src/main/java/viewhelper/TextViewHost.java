/*
 * Adds text resolution and set-text-by-id methods to the findView host; TextViewUtils and
 * StringUtils2 have static counterparts that take the host as an argument.
 */
package viewhelper;

import android.content.res.Resources;
import android.widget.TextView;

public interface TextViewHost extends viewsupport.TextViewHost {
    Resources getAppResources();

    String getStringRes(int stringId);

    String formatText(String format, Object... args);

    String pickString(boolean condition, String first, String second);

    String resolveText(String text);

    TextView setTextFormatted(int textViewId, String format, Object... args);

    TextView setTextView(int textViewId, CharSequence text);

    TextView setTextString(int textViewId, String text);

    /**
     * value is a string resource id, as TextViewUtils passes it to getStringRes.
     */
    TextView setTextByRes(int textViewId, int value);
}
