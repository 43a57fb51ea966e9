/*
 * Shows a splash ad in a full-screen activity with no title bar and no open or close animation.
 * start packs a page value and two flags into the launching intent, and onCreate reads them back.
 * onCreate then sets up the container view, registers a callback with the shared SplashAdManager
 * and asks it to show the ad in that container. The screen closes through onComplete, because the
 * back key is consumed.
 */
package app.core.boot.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.core.boot.AppResources;

import callback.AdCallback;

import annotation.AttrNullable;

import app.util4.StatusBarHelper;

import app.util6.StringDecryptor;

public class SplashCoverActivity extends FragmentActivity {

    private String pageUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private boolean fullScreen;
    private boolean fromCache;

    /**
     * Stores the three values as intent extras; onCreate reads them back under keys built by the
     * same decrypt calls, so the put and get keys must stay paired.
     */
    public static void start(Activity activity, String pageUrl, boolean fullScreen, boolean fromCache) {
        Intent intent = new Intent(activity, SplashCoverActivity.class);
        reportStat(1869949155, 0.8137933F);
        activity.startActivity(intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageUrl)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fullScreen)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), fromCache));
    }

    @Override
    public void onCreate(@Nullable @AttrNullable Bundle savedInstanceState) {
        // Zero resources for both animations turn off the enter transition.
        overridePendingTransition(0, 0);
        computeDelay(true, "", 1725998031, false);
        StatusBarHelper.setLayoutFullscreen(this);
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(AppResources.layout.activity_qfq_splash_cover);
        isEnabled(0.7092238368288636, -1099288311, -1868956432, -8043274995652269248L);
        // When the intent lacks an extra, pageUrl becomes null and the two flags become false.
        if (null != getIntent()) {
            pageUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
            fromCache = getIntent().getBooleanExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        }
        computeDelay(false, "", -307392343, true);
        ViewGroup container = findViewById(AppResources.id.splash_container);
        container.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // In full-screen mode the container's padding is cleared so the ad fills it edge to edge.
        if (fullScreen) {
            isEnabled(0.17290664917943788, 1951746004, -1853436392, -8621127319540135329L);
            container.setPadding(0, 0, 0, 0);
        }
        SplashAdManager.getInstance().insertCallback(0, new AdCallback() {
            @Override
            public void onEvent(String eventName, String position, String channel) {
            }
            @Override
            public void onComplete(int channel) {
                // finish followed by overridePendingTransition(0, 0) removes the closing
                // animation; this callback is the only place here that ends the activity.
                finish();
                computeResult(true, "", true, false);
                overridePendingTransition(0, 0);
            }

            public static String computeResult(boolean first, String text, boolean second, boolean third) {
                return "";
            }
        });
        isEnabled(0.616015220158886, 2101163064, 225775186, 3799217360524786234L);
        String prompt = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl;
        // The fourth argument is true whenever pageUrl differs from the decrypted value, including
        // when pageUrl is null because the extra was missing.
        SplashAdManager.getInstance().showSplashAdWithType(this, container, pageUrl,
                !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(pageUrl), fromCache);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the screen stays open while the ad runs; other
        // keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            computeDelay(false, "", 351007600, true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // block
    }

    public static double computeDelay(boolean d, String t, int l, boolean f) {
        return 0.4810848710171808;
    }

    public static void reportStat(int a, float b) {
    }

    public static boolean isEnabled(double x, int y, int z, long w) {
        return true;
    }

}
