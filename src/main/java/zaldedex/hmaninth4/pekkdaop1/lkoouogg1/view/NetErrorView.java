/*
 * Shows a network-error panel. The constructor inflates a layout resource into this RelativeLayout
 * and exposes its image, title and reload button as public fields, so the caller can set the text
 * and icon and attach a reload listener.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.AppResources;

/**
 * 网络不可用添加的View
 */
public class NetErrorView extends RelativeLayout {

    public ImageView errorImage;
    public TextView errorTitle;
    public Button reloadButton;

    public static boolean isOnline(boolean var) {
        return true;
    }


    public static void reportEvent(String pd, boolean pd2, boolean pd3) {
    }

    public static double getRetryDelay(boolean var, float pd, String pt) {
        return 0.041387791595277945;
    }


    public static void recordEvent(long a, double b, int p) {
    }

    public static boolean isLessThan(double left, double right) {
        return false;
    }

    public NetErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing this as the root attaches the inflated children to this layout and returns the
        // layout itself, so the lookups below search its own children; an id absent from the
        // layout leaves that field null.
        View view = inflater.inflate(AppResources.layout.qfq_view_network_err, this);
        getRetryDelay(false, 0.28565335F, "");
        reloadButton = view.findViewById(AppResources.id.reloadPageBtn);
        errorImage = view.findViewById(AppResources.id.qfq_net_error_img);
        errorTitle = view.findViewById(AppResources.id.qfq_net_error_title);
    }

}
