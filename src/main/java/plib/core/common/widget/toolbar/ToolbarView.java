/*
 * Compound view that inflates a toolbar layout into itself, taken from the android:layout
 * attribute or a default layout. It applies the android text, textColor, textSize and textStyle
 * attributes to the view with id toolbar_title. The menu and back-button helpers look up views by
 * id in whatever layout was inflated. They use a Toolbar when one is present and fall back to the
 * iv_page_back view for the back button. A layout that lacks these ids makes the matching calls do
 * nothing.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;

import plib.core.common.R;
import plib.core.common.widget.base.BaseLinearLayout;

public class ToolbarView extends BaseLinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // All attributes are read into locals and the array is recycled before inflating, so
        // nothing reads the TypedArray after recycle.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_default_system_attr);
        int layoutId = typedArray.getResourceId(R.styleable.pub_default_system_attr_android_layout, R.layout.pub_toolbar_view);
        String text = typedArray.getString(R.styleable.pub_default_system_attr_android_text);
        // -1 marks an unset value; it is also the int of opaque white, so that color is treated as
        // unset and never applied.
        int textColor = typedArray.getColor(R.styleable.pub_default_system_attr_android_textColor, -1);

        // Already converted to pixels, so it is applied below with COMPLEX_UNIT_PX to avoid
        // scaling it twice.
        int textSize = typedArray.getDimensionPixelSize(R.styleable.pub_default_system_attr_android_textSize, -1);
        int textStyle = typedArray.getInt(R.styleable.pub_default_system_attr_android_textStyle, -1);
        typedArray.recycle();
        // Passing this as root attaches the inflated views as children of this layout.
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        TextView tv = getTitleTv();
        if (tv != null) {
            // text is null when the attribute is absent, and the title then shows empty.
            tv.setText(text);
            if (textColor != -1) {
                tv.setTextColor(textColor);
            }
            if (textSize != -1) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
            if (textStyle != -1) {
                // A null typeface with a style keeps the default family and applies only the style
                // flags, such as bold or italic.
                tv.setTypeface(null, textStyle);
            }
        }
    }

    public TextView getTitleTv() {
        return (TextView) this.findViewById(R.id.toolbar_title);
    }

    /**
     * A color of 0 leaves menu titles uncolored.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        setMenuItemClickListener(listener, menuId, 0);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId, @ColorInt int textColor) {
        // The listener is set even when menuId is 0, so it also serves items added some other way.
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                // inflateMenu appends to the existing menu, and the loop below recolors every item
                // present, including earlier ones.
                toolbar.inflateMenu(menuId);
                if (textColor != 0) {
                    for (int i = 0; i < toolbar.getMenu().size(); i++) {
                        MenuItem menuItem = toolbar.getMenu().getItem(i);
                        if (menuItem != null) {
                            CharSequence title = menuItem.getTitle();
                            // Null or whitespace-only titles are skipped, so icon-only items keep
                            // their plain title.
                            if (title != null && !StringUtils.isTrimEmpty(title.toString())) {
                                SpannableStringBuilder color = new SpannableStringBuilder();
                                // The span covers the whole title, so the entire text takes
                                // textColor.
                                color.append(title, new ForegroundColorSpan(textColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                menuItem.setTitle(color);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * A Toolbar takes priority; iv_page_back is used only when the layout has no toolbar, and it
     * is made visible there.
     */
    public void setBackButton(@DrawableRes int leftIcon, View.OnClickListener listener) {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(leftIcon);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View iv_back = this.findViewById(R.id.iv_page_back);
            if (iv_back != null) {
                iv_back.setVisibility(View.VISIBLE);
                iv_back.setOnClickListener(listener);
            }
        }

    }


    /**
     * INVISIBLE keeps the back view's space in the layout, and its click listener stays attached.
     */
    public void clearBackButton() {
        Toolbar toolbar = this.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View iv_back = this.findViewById(R.id.iv_page_back);
            if (iv_back != null) {
                iv_back.setVisibility(View.INVISIBLE);
            }
        }
    }


}
