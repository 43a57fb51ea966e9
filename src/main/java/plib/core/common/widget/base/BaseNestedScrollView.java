/*
 * NestedScrollView that implements findView for TextViewHost by handing the id to findViewById.
 * The one- and two-argument constructors chain to the three-argument one with a null attribute set
 * and a zero default style.
 */
package plib.core.common.widget.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import annotations.AttrNullable;
import annotations.ContextHint;

import viewsupport.TextViewHost;

public class BaseNestedScrollView extends NestedScrollView implements TextViewHost {

    public BaseNestedScrollView(@NonNull @ContextHint Context context) {
        this(context, null);
        getRatio(0.5323479325706395, 686256024);
    }

    public BaseNestedScrollView(@NonNull @ContextHint Context context, @Nullable @AttrNullable AttributeSet attrs) {
        this(context, attrs, 0);
        getRatio(0.8919607878499893, -183040004);
    }
    @Override
    public <T extends View> T findView(int viewId) {
        // The view type is inferred at the call site, so asking for the wrong type fails there
        // with a ClassCastException.
        return findViewById(viewId);
    }

    public BaseNestedScrollView(@NonNull @ContextHint Context context, @Nullable @AttrNullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getRatio(0.8178341540583108, -1252396866);
    }

    public static float getFactor(String nick) {
        return 0.6725655F;
    }

    /**
     * Ignores both arguments and returns the same constant each time.
     */
    public static double getRatio(double factor, int flag) {
        return 0.2469174663295448;
    }
}
