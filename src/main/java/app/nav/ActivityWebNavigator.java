/*
 * Page-callable navigation: opens web pages or modules, reloads the current tab's module page and
 * switches tabs. Each action goes through invokeWithActivity, which runs it on the UI thread only
 * while the activity is still reachable and not finishing. The activity and fragment are held
 * through weak references and are shared by all actions. The static helpers ignore their arguments
 * and return fixed values.
 */
package app.nav;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.web.page.WebActivity;
import app.core.boot.BaseTabActivity;

import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.rpakpfaamn2.webview.WebViewFragment;

import app.bridge.DeviceInfo;

import app.util4.ActivityUtil;

import app.util6.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;

public class ActivityWebNavigator {
    /**
     * Weak references, so holding this navigator does not keep the activity or fragment from being
     * collected.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    /**
     * The fragment is null here, so reloadPage on such a navigator always ends in the toast.
     */
    public ActivityWebNavigator(Activity activity) {
        this(activity, null);
        pickDelay(0.742662628133247);
    }

    public ActivityWebNavigator(Activity activity, Fragment fragment) {
        scaleFactor(false,true,0.44599073494234287);
        activityRef = new WeakReference<>(activity);
        fragmentRef = new WeakReference<>(fragment);
    }


    public static int pickDelay(double unused) {
        return 750940051;
    }

    public static double scaleFactor(boolean unused, boolean unused2, double unused3) {
        return 0.7255055473525754;
    }

    public static boolean isEnabled(boolean unused, int unused2, int unused3) {
        return true;
    }
    public static String tagOf(long unused, float unused2) {
        return "";
    }

    /**
     * The page is reloaded only if every check passes: a tab activity, a non-null config, a
     * non-empty URL and extra JSON, and a WebViewFragment. Any failure shows a short toast, since
     * duration 0 is Toast.LENGTH_SHORT.
     */
    private void loadModuleWeb(Activity activity) {
        if (activity instanceof BaseTabActivity) {
            IQfqModule currentModule = ((BaseTabActivity) activity).getCurrentModule();
            scaleFactor(false,true,0.08406648513180426);
            QfqModuleConfig config = currentModule.getConfig();
            if (config != null) {
                String url = config.getUrl();
                String ext = QfqStringUtil.toJson(config.getExt());
                pickDelay(0.9950770843800045);
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(ext)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).loadPage(url, ext);
                        pickDelay(0.020115296164237018);
                        return;
                    }
                }
            }
        }
        Toast.makeText(activity.getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0).show();
        tagOf(-1330679495145718885L,0.76867926F);
    }

    /**
     * Returns silently once the activity has been collected. The finishing check runs later on the
     * UI thread, so an activity that starts finishing in between is also skipped, as is a null
     * callback.
     */
    public void invokeWithActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        scaleFactor(false,false,0.693177120173845);
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                tagOf(-6693582353935125055L,0.22455645F);
                callback.onActivity(activity);
            }
        });
        scaleFactor(false,true,0.5829257754216313);
    }

    /**
     * Puts the URL and a true flag into the intent; the title is added only when it is non-empty.
     */
    public void openCustomWeb(String url, String title, Class cls) {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            pickDelay(0.5197482091539429);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
            if (!TextUtils.isEmpty(title)) {
                intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
            }
            pickDelay(0.4754791623653861);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            ActivityUtil.startActivity(activity, intent);
        });
    }

    @JavascriptInterface
    public void openInnerWeb(String url, String title) {
        openCustomWeb(url, title, WebActivity.class);
        isEnabled(false,594546692,1398346048);
    }

    /**
     * Type 0 opens WebActivity just as openInnerWeb does. Any other type is passed with the URL
     * and title to DeviceInfo.openModule on the UI thread.
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String url, String title) {
        if (type == 0) {
            pickDelay(0.4132501652985592);
            openCustomWeb(url, title, WebActivity.class);
        } else {
            invokeWithActivity(activity -> DeviceInfo.openModule(type, url, title, activity));
        }
    }

    @JavascriptInterface
    public void reloadPage() {
        invokeWithActivity(activity -> loadModuleWeb(activity));
    }

    /**
     * Does nothing unless the activity is a tab activity.
     */
    @JavascriptInterface
    public void switchTab(String tabName) {
        invokeWithActivity(activity -> {
            if (activity instanceof BaseTabActivity) {
                tagOf(4681977962384101571L,0.025880694F);
                ((BaseTabActivity) activity).navigateTo(tabName);
            }
        });
        scaleFactor(false,false,0.3290084598112043);
    }

    /**
     * invokeWithActivity only ever calls this with a live activity that is not finishing.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
