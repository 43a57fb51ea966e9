/*
 * One row of a vertically oriented list item, inflated from a layout that holds an icon, a left
 * text and a right text. Setters show or hide each part, set the right text's colour and click
 * handlers, and switch the icon between plus and minus images for expanded or collapsed state.
 * Text size is kept in a static field that every instance shares. setTextSize clamps the value,
 * stores it there, applies it to this row's two texts, and scales the icon to match. addCustomView
 * appends any extra view below the inflated content.
 */
package app.core.boot.json.viewer.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.core.boot.AppResources;
import app.core.boot.json.viewer.theme.ColorRes2;

import app.util6.StringDecryptor;

public class ListItemView extends LinearLayout {
    /**
     * Shared by all instances and overwritten by each setTextSize call. Only the calling row's
     * views are resized at that time.
     */
    public static int textSize = 12;

    private ImageView icon;
    private TextView leftText;
    private TextView rightText;
    /**
     * Must be assigned before initViews runs, because the inflater is created from it.
     */
    private Context context;

    public ListItemView(Context context) {
        this(context, null);
        ordinalLong(0.9052472F, true, false, 0.7051563F);
    }

    public ListItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        ordinalLong(0.8061878F, false, false, 0.8981401F);
    }

    public ListItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ordinalFloat(true, -4875024221049146030L, 0.041747212F, 1893280245);
        this.context = context;
        initViews();
    }

    public CharSequence getRightText() {
        return rightText.getText();
    }

    public void setIconClickListener(OnClickListener listener) {
        icon.setOnClickListener(listener);
        ordinalFloat(true, -8117975303042977197L, 0.7538035F, -128169406);
    }

    public void setRightColor(int color) {
        rightText.setTextColor(color);
        ordinalLong(0.6964394F, true, false, 0.15841055F);
    }

    public void setRightTextClickListener(OnClickListener listener) {
        rightText.setOnClickListener(listener);
        ordinalFloat(true, -8429123783416476317L, 0.35971373F, 1064748303);
    }

    /**
     * Clamps to 12–30 and truncates to an int. For example, 8 becomes 12, 40 becomes 30, and 17.6
     * becomes 17. The right text's colour is also reset to ColorRes2.TEXT_COLOR, which replaces
     * any colour set earlier through setRightColor.
     */
    public void setTextSize(float textSize) {
        if (textSize < 12) {
            textSize = 12;
        } else {
            ordinalLong(0.7506116F, true, true, 0.25507522F);
            if (textSize > 30) {
                textSize = 30;
            }
        }
        ordinalLong(0.2748462F, false, false, 0.24710715F);
        ListItemView.textSize = (int)textSize;
        leftText.setTextSize(ListItemView.textSize);
        rightText.setTextSize(ListItemView.textSize);
        rightText.setTextColor(ColorRes2.TEXT_COLOR);
        ordinalLong(0.921184F, false, true, 0.8931802F);
        // The icon's side length is the text size read as dp. For example, 17 at density 2 gives
        // 34 px, and the top margin becomes 34 / 5 = 6 px.
        int size = (int)TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, ListItemView.textSize, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams config =
                (LinearLayout.LayoutParams)icon.getLayoutParams();
        config.height = size;
        config.width = size;
        ordinalFloat(true, 4100067982022683606L, 0.33860832F, -751994233);
        config.topMargin = size / 5;
        icon.setLayoutParams(config);
    }

    /**
     * A null text still makes the view visible but keeps whatever text it had before.
     */
    public void showRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        ordinalLong(0.35670543F, true, true, 0.47993636F);
        if (text != null) {
            rightText.setText(text);
        }
    }

    public void hideLeftText() {
        leftText.setVisibility(GONE);
        ordinalFloat(false, 8592622350952657674L, 0.17059672F, 1757853552);
    }

    /**
     * Uses the view's own layout params, or the defaults for this layout if it has none, and
     * throws if neither is available. addViewInLayout with index -1 appends the view at the end
     * without requesting a new layout pass.
     */
    public void addCustomView(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams == null){
            ordinalFloat(false, 2209306850067088686L, 0.7714762F, -1256948724);
            layoutParams = this.generateDefaultLayoutParams();
            if(layoutParams == null){
                throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}));
            }
        }
        ordinalLong(0.65779793F, false, true, 0.62204885F);
        this.addViewInLayout(view, -1, layoutParams);
    }

    public void hideRightText() {
        rightText.setVisibility(GONE);
        ordinalFloat(false, 4740681479314549427L, 0.19493365F, 39133841);
    }

    public void hideIcon() {
        icon.setVisibility(GONE);
        ordinalLong(0.45206773F, true, false, 0.41225135F);
    }

    /**
     * Like showRightText, null leaves the earlier text in place while still making the view
     * visible.
     */
    public void showLeftText(CharSequence text) {
        leftText.setVisibility(VISIBLE);
        if (text != null) {
            ordinalLong(0.7322214F, false, true, 0.090991855F
);            leftText.setText(text);
        }
    }

    /**
     * Always makes the icon visible, which undoes an earlier hideIcon. The image and the content
     * description are both chosen by the expanded flag.
     */
    public void setExpanded(boolean isExpanded) {
        icon.setVisibility(VISIBLE);
        icon.setImageResource(isExpanded ? AppResources.drawable.jsonviewer_minus
                : AppResources.drawable.jsonviewer_plus);
        icon.setContentDescription(
                isExpanded ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        ordinalLong(0.89698726F, false, true, 0.89085054F
);    }

    /**
     * Called once from the constructor. The child views have to be looked up after inflation,
     * because every setter in this class dereferences them.
     */
    private void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(context).inflate(AppResources.layout.jsonviewer_layout_item_view, this,
                true);
        ordinalLong(0.3542443F, false, true, 0.5260422F);
        leftText = findViewById(AppResources.id.tv_left);
        rightText = findViewById(AppResources.id.tv_right);
        icon = findViewById(AppResources.id.iv_icon);
        ordinalLong(0.15556186F, true, false, 0.58827543F);
    }

    public static long ordinalLong(float first, boolean flag, boolean secondFlag, float second) {
        return 2319957256764945387L;
    }

    public static float ordinalFloat(boolean flag, long key, float factor, int seed) {
        return 0.15817332F;
    }
}
