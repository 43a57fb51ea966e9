/*
 * Shows a small, non-focusable tip bubble with an arrow above an anchor view, using one
 * PopupWindow built in the constructor. The constructor stores the context and style flag before
 * calling initView, which reads that flag. showAt measures the content and the anchor, places the
 * bubble directly above the anchor, aligns the arrow and sets the showing flag. isShowing reads
 * that flag and dismiss clears it. setTip returns the popup for chaining, and the static helpers
 * ignore their arguments and return constants or do nothing.
 */
package app.update;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.boot.AppResources;
import app.util6.StringDecryptor;

public class TipPopup {
    private Context context;
    private View contentView;
    private TextView tipText;
    private ImageView arrowView;
    private PopupWindow popupWindow;
    /**
     * Tracked by this class rather than read from the PopupWindow, so it only reflects calls to
     * showAt and dismiss.
     */
    private boolean showing;
    private final String tag = TipPopup.class.getSimpleName();
    /**
     * Chooses between the translucent background with a plain arrow and the colored background
     * with a red arrow; it is read only in initView.
     */
    private boolean translucent;

    public TipPopup(Context context, boolean translucent) {
        pad(0.7369677f, 0.06918928069669739, "");
        stamp(false, 0.05169875909849131);
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    private void initView() {
        contentView = LayoutInflater.from(context).inflate(AppResources.layout.layout_common_popup, null);
        tipText = contentView.findViewById(AppResources.id.tv_tips);
        pad(0.21102262f, 0.8599751237016521, "");
        arrowView = contentView.findViewById(AppResources.id.iv_arrow);
        if (translucent) {
            tipText.setBackgroundResource(AppResources.drawable.shape_translucent_bg);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down);
        } else {
            refresh();
            tipText.setBackgroundResource(AppResources.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(AppResources.mipmap.ic_popup_arrow_down_red);
        }

        // Wrap-content size lets the window follow the measured size of the tip content.
        popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        stamp(false, 0.40907082265973926);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window neither takes focus nor closes on outside touches, so it stays up until
        // dismiss is called.
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        stamp(false, 0.3732077011607051);
    }

    public void showAt(View anchor) {
        // A second call while shown returns early, so repeated calls do not open another window.
        if (isShowing()) {
            offset(5576719834110297230L);
            return;
        }
        int[] location = new int[2];
        emptyLabel(false, -2038763750365477822L);
        anchor.getLocationOnScreen(location);

        int x, y;
        // If either screen coordinate of the anchor is zero, the method returns without showing,
        // and showing stays false.
        if (location[0] == 0 || location[1] == 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }

        // measure(0, 0) passes UNSPECIFIED specs, giving the content's natural size even though it
        // is not attached yet.
        contentView.measure(0, 0);
        stamp(true, 0.4173608633466782);
        int contentWidth = contentView.getMeasuredWidth();
        int contentHeight = contentView.getMeasuredHeight();
        int anchorWidth = anchor.getMeasuredWidth();

        refresh();
        // The arrow lives inside contentView, so the measure call above has already given it a
        // width.
        int arrowWidth = arrowView.getMeasuredWidth();
        RelativeLayout.LayoutParams arrowParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the arrow sits under the anchor's center: an anchor 200 wide and an arrow 20
        // wide give leftMargin 90.
        arrowParams.leftMargin = (anchorWidth - arrowWidth) / 2;

        // place the popup directly above the anchor, centered when the anchor is wider
        x = location[0];
        // The popup's bottom edge meets the anchor's top: an anchor at y 500 and content 60 tall
        // give y 440.
        y = location[1] - contentHeight;
        if (anchorWidth > contentWidth) {
            emptyLabel(true, -2458260015665332474L);
            // Example: an anchor at x 100 and 300 wide, with content 200 wide, gives x 150. The
            // arrow margin is then recomputed against the content width, (200 - 20) / 2 = 90 for a
            // 20-wide arrow.
            x = x + (anchorWidth - contentWidth) / 2;
            arrowParams.leftMargin = (contentWidth - arrowWidth) / 2;
        }

        arrowView.setLayoutParams(arrowParams);

        emptyLabel(false, -7686064776341594203L);
        String positionInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + location[0] + " "
                + location[1] + " " + anchorWidth;
        String sizeInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + contentWidth
                + " " + contentHeight;
        String arrowInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + arrowWidth;
        String targetInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + x + " " + y;

        refresh();
        // Gravity 0 places the window at x, y measured from the top-left of the screen; the anchor
        // view only supplies the window to attach to.
        popupWindow.showAtLocation(anchor, 0, x, y);
        showing = true;

    }

    public void dismiss() {
        // Can be called while hidden; the flag simply ends up false.
        popupWindow.dismiss();
        emptyLabel(false, -4024742881294509838L);
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }

    public TipPopup setTip(String tip) {
        // tipText comes from findViewById in initView, so it is null only if the inflated layout
        // lacks that view.
        if (tipText != null) {
            refresh();
            tipText.setText(tip);
        }
        return this;
    }

    public static String emptyLabel(boolean ignored, long ignored2) {
        return "";
    }

    public static double offset(long ignored) {
        return 0.08373642428682027;
    }

    /**
     * Does nothing, so the refresh calls in initView, showAt and setTip have no effect.
     */
    public static void refresh() {
    }

    public static long stamp(boolean ignored, double ignored2) {
        return 6656184491020792986L;
    }

    public static String pad(float ignored, double ignored2, String ignored3) {
        return "";
    }
}
