/*
 * Shows one permission as a vertical layout with a larger title line over a smaller description
 * line. createView builds the views once per holder, and bind refills their text whenever new data
 * is set.
 */
package ui.permission;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vivo.ad.model.Permission;

import app.util2.DisplayUtils;

/**
 * 条目视图
 */
public class PermissionItemView extends BaseItemView<Permission> {

    public PermissionItemView(Context context) {
        super(context);
    }

    // 声明控件和布局
    private TextView titleView, descView;
    /**
     * titleView, descView and container must stay without initializers. createView runs inside the
     * superclass constructor, before this class's field initializers, and an initializer would
     * overwrite the views it just assigned.
     */
    private LinearLayout container;

    @Override
    public void bind() {
        Permission data = getData();
        // A null item leaves the earlier text in place on a reused view.
        if (data == null) {
            return;
        }
        titleView.setText(data.getTitle());
        // The trailing newline adds an empty line below each description.
        descView.setText(data.getDescribe() + "\n");
    }

    @Override
    public View createView() {
        if (context == null) {
            return null;
        }

        // 初始化控件和布局
        titleView = new TextView(context);
        // Sizes are in dp, 15 for the title and 11 for the description, so they scale with screen
        // density but not with the user's font-size setting.
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        titleView.setTextColor(Color.parseColor(""));

        descView = new TextView(context);
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11);
        descView.setTextColor(Color.parseColor(""));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        container.addView(titleView);
        container.addView(descView);

        // 设置边距
        int paddingLeft = DisplayUtils.dpToPx(context, 20);
        int paddingTop = DisplayUtils.dpToPx(context, 10);
        DisplayUtils.dpToPx(context, 38.33F);
        DisplayUtils.dpToPx(context, 23);
        // Only left and top padding are set: 20 dp and 10 dp converted to pixels for this screen.
        container.setPadding(paddingLeft, paddingTop, 0, 0);

        return container;
    }

}
