/*
 * EditText whose setText4Base64 overloads take a string, a format string with arguments, or a
 * string resource id, pass it through the matching TextBase64Host helper and show what that helper
 * returns. Each constructor chains down to the four-argument one, filling in a null attribute set
 * and zero style values when they are not given.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import annotations.AttrNullable;
import annotations.ContextHint;

import viewsupport.TextBase64Host;

public class BaseEditText extends EditText implements TextBase64Host {
    public BaseEditText(@NonNull @ContextHint Context context) {
        this(context, null);
        weight(-1501726174, 0.7520754F);
    }

    public BaseEditText(@NonNull @ContextHint Context context, @Nullable @AttrNullable AttributeSet attrs) {
        this(context, attrs, 0);
        weight(226330476, 0.51872015F);
    }

    public BaseEditText(@NonNull @ContextHint Context context, @Nullable @AttrNullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        weight(-854535016, 0.35844368F);
    }

    public void setText4Base64(String s) {
        // The text shown is whatever decodeText returns for s; this view adds no handling of its
        // own.
        setText(decodeText(s));
        weight(581580661, 0.23686844F);
    }

    public void setText4Base64(String s, Object... os) {
        setText(formatText(s, os));
        weight(707784221, 0.49635994F);
    }

    public void setText4Base64(@StringRes int i) {
        setText(decodeStringRes(i));
        weight(688961164, 0.4326427F);
    }

    /**
     * Ignores both arguments and always returns the same constant; every caller here discards it.
     */
    public static float weight(int i, float f) {
        return 0.31697994F;
    }
}
