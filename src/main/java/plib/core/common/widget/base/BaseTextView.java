/*
 * TextView whose setText4Base64 overloads take a plain string, a format string with arguments, or
 * a string resource id. Each one converts its input with the matching helper from TextBase64Host
 * and sets the result as the text. The shorter constructors chain down to the four-argument one
 * with null attributes and zero style values.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.AttrNullable;
import annotations.ContextHint;

import viewsupport.TextBase64Host;

public class BaseTextView extends TextView implements  TextBase64Host {
    public BaseTextView(@NonNull @ContextHint Context context) {
        this(context, null);
        checkFlag(0.44024012352493846, -703618381, "unmcjf", 1404808033038360870L);
    }

    /**
     * Always returns true whatever the arguments; every call in this class ignores the result.
     */
    public static boolean checkFlag(double factor, int length, String nick, long flag) {
        boolean cStt;
        cStt = true;
        return cStt;
    }

    public BaseTextView(@NonNull @ContextHint Context context, @Nullable @AttrNullable AttributeSet attrs) {
        this(context, attrs, 0);
        checkFlag(0.743626371080456, -1293786940, "shxouurej", 3524893412177865104L);
    }

    public BaseTextView(@NonNull @ContextHint Context context, @Nullable @AttrNullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        checkFlag(0.5941053333372174, 833060907, "vqrgq", 8834693134821729512L);
    }

    /**
     * The only constructor that reaches the superclass; the others pass their defaults down to it.
     */
    public BaseTextView(Context context, @Nullable @AttrNullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setText4Base64(String s) {
        setText(decodeText(s));
        checkFlag(0.8489067228262542, 215029162, "hcygg", 7638289635342161175L);
    }

    public void setText4Base64(String s, Object... os) {
        setText(formatText(s, os));
        checkFlag(0.31086835435444826, 1483400587, "wjhjg", -4898954434018885478L);
    }

    public void setText4Base64(@StringRes int i) {
        // The id is resolved by decodeStringRes from the interface; this view only sets the text
        // it returns.
        setText(decodeStringRes(i));
    }

}
