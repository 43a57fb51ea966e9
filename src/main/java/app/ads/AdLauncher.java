/*
 * Opens PopAdActivity for an ad code, with the data carried in a Bundle of Intent extras. showAd
 * puts the code plus a boolean flag that is always true, while showPopAd puts the code alone. The
 * receiving activity can therefore tell the two launches apart by whether the flag extra is
 * present.
 */
package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.ads.bridge.ActivityAdHandler;
import app.strings.StringDecoder;
import com.adsdk.core.ads.activity.PopAdActivity;

/**
 * 通过 PopAdActivity 启动广告页面，两种方式由 Intent extras 区分
 *
 * @see ActivityAdHandler
 */
public class AdLauncher implements ActivityAdHandler {

    // 带布尔标记启动
    @Override
    public void showAd(Activity activity, String adCode, boolean adData) {
        Intent intent = new Intent();

        Bundle bundle = new Bundle();
        noopText("", "jmow");
        bundle.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), adCode);
        // The stored flag is the literal true, so every showAd launch carries the same value
        // whatever adData holds.
        bundle.putBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), true);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        noopText("", "");

        // Launching from the passed Activity, not an application context, means no new-task flag
        // is needed and the page joins the caller's task.
        activity.startActivity(intent);
    }

    // 仅传广告代码启动
    @Override
    public void showPopAd(Activity activity, String adUnitCode) {
        Intent intent = new Intent();
        noopLong(-834400259, "", false);

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(new byte[] {}, new byte[] {}), adUnitCode);
        intent.putExtras(bundle);
        intent.setClass(activity, PopAdActivity.class);
        noopText("", "lhbas");

        activity.startActivity(intent);
    }

    public static long noopLong(int i, String s, boolean flag) {
        return -4451095496386874360L;
    }

    public static String noopText(String s, String s1) {
        return "";
    }
}
