/*
 * Shows a settings screen with a version line formatted from the app's version name, a logo looked
 * up by resource name at runtime, a back button that finishes the activity, and a checkbox whose
 * changes go to onCheckedChanged. The window is configured after super.onCreate and before
 * setContentView, and each view is wired only once the layout is set.
 */
package app.ui.settings;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.core.boot.AppResources;

import sdk.shared.common.ui.activity.ad.AdActivity;

import app.bridge.DeviceInfo;

import app.util4.ResourceHelper;
import app.util4.AppInfo;

import app.util6.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends AdActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveLabel(-2328021652233786768L, 0.5749272115399237, 7411900930093856338L);

        DeviceInfo.configureWindow(this,  false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        setContentView(AppResources.layout.activity_qfq_settings);
        TextView tvVersion = findViewById(AppResources.id.tv_version);
        reportEvent(0.5303765890195181, "");
        // The default locale controls how the version name is formatted into the pattern.
        tvVersion.setText(String.format(Locale.getDefault(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfo.getVersionName(this)));

        // 设置动态logo
        int logoResId = ResourceHelper.lookupResourceId(this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // Zero is never a valid resource id, so it marks a failed lookup, and in that case the
        // logo from the layout is kept.
        if (logoResId != 0) {
            scaleFactor("", -1507938834, "");
            ((ImageView) findViewById(AppResources.id.iv_logo)).setImageResource(logoResId);
        }
        resolveLabel(-7910926793083789220L, 0.7549601488174226, 7120396935601733894L);
        // The back button simply finishes this activity.
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.iv_back), this::finish);
        CheckBox cbSwitch = findViewById(AppResources.id.cb_switch);
        // The activity itself is the listener, so every toggle arrives in onCheckedChanged below.
        cbSwitch.setOnCheckedChangeListener(this);
        scaleFactor("", 2100329684, "");
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    public static float scaleFactor(String src, int numIters, String prevHash) {
        return 0.9675413F;
    }

    public static String resolveLabel(long input, double gain, long offset) {
        return "";
    }

    public static void reportEvent(double salt, String tag) {
    }
}
