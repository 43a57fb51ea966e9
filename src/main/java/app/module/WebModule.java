/*
 * A navigation module that shows a web page from its configured URL in a CommonWebFragment, with
 * the config's ext map passed along as JSON. When the module is selected with action 1 from an
 * Activity, it also opens the URL as a separate page. Its init marks web modules for preloading
 * unless the config says otherwise.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.web.page.CommonWebFragment;

import app.util4.ReportLauncher;
import app.util4.ActivityUtil;

import app.util6.StringDecryptor;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    /**
     * It returns null here, so onModuleSelected takes the ReportLauncher.openPage branch unless a
     * subclass supplies an Activity class.
     */
    public Class getFragmentClass() {
        return null;
    }

    @Override
    public Fragment createFragment() {
        // No fragment is created when the config has no URL.
        String url = getConfig().getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        Bundle bundle = buildArgs(url);
        fragment.setArguments(bundle);

        return fragment;

    }

    @Override
    public void init(Context context, QfqModuleConfig mc) {
        super.init(context, mc);
        // WEB默认需要预加载
        if (mc.getSupportPreloading() == -1 ) {
            mc.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean first, boolean shouldShowActivity) {
        super.onModuleSelected(context, first, shouldShowActivity);
        // 可能需要跳转
        if (getConfig().getAction() == 1) {
            // Contexts that are not an Activity get no page opened.
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(getConfig().getExt());
                Class<?> clz = getFragmentClass();
                if (clz != null) {
                    Intent intent = null;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringDecryptor.decrypt(new byte[]{} ,
                            new byte[]{}), getConfig().getUrl());
                    bundle.putString(StringDecryptor.decrypt(new byte[]{} ,
                            new byte[]{}), ext);
                    intent = new Intent(context, clz);
                    intent.putExtras(bundle);
                    ActivityUtil.startActivity(context, intent);
                } else {
                    ReportLauncher.openPage((Activity) context, 0, getConfig().getUrl(), ext);
                }
            }
        }
    }

    public Bundle buildArgs(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(StringDecryptor.decrypt(new byte[]{} , new byte[]{}), url);
        Map<String, Object> map = getConfig().getExt();
        // Adds the dark-theme flag into the map returned by getExt only when that map is non-empty
        // and lacks the key, so an empty or null map gets no flag.
        if (map != null && map.size() > 0) {
            String key1 = StringDecryptor.decrypt(new byte[]{} , new byte[]{});
            if (!map.containsKey(key1)) {
                map.put(key1, getConfig().isDarkTheme());
            }
        }
        String ext = QfqStringUtil.toJson(getConfig().getExt());
        // The ext argument is left out when serialization yields an empty string.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString(StringDecryptor.decrypt(new byte[]{} ,
                    new byte[]{}), ext);
        }
        return bundle;
    }
}
