/*
 * Fragment form of the web view page. newInstance puts the module config's URL, and its ext map as
 * JSON when present, into the argument bundle. onCreateView turns on DOM storage once the base
 * view is built. addJsInterfaces registers a JsBridge whose callback sends page requests to the
 * fragment. Unlike the activity, every advert model is passed to updateAdvert without a check, and
 * finishing closes the page.
 */
package pub.core.egret.ui.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.common_main.ui.web.base_abstract.BaseWebViewFragment;
import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import codec.StringDecoder;

import annotations.AttrNullable;
import annotations.ContextHint;

import app.bridge2.JsBridge;

import callback.BridgeCallback;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyWebViewFragment extends BaseWebViewFragment {

    public static MyWebViewFragment newInstance(QfqModuleConfig config) {

        Bundle bundle = new Bundle();
        track(0.2943383F, true, "");

        // config must be non-null, because getUrl is called on it with no check.
        bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        String ext = QfqStringUtil.toJson(config.getExt());
        // The ext entry is added only when its JSON text is non-empty, so otherwise that key is
        // left out of the bundle.
        if (!TextUtils.isEmpty(ext)) {
            bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);
        }
        track(0.088023424F, false, "plal");

        MyWebViewFragment fragment = new MyWebViewFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull @ContextHint LayoutInflater inflater, @Nullable @AttrNullable ViewGroup container, @Nullable @AttrNullable Bundle savedInstanceState) {
        // The base result is thrown away and the rootView field is returned instead, so this base
        // call must run first to fill that field and create the web view used below.
        super.onCreateView(inflater, container, savedInstanceState);
        track(0.70973927F, true, "");
        WebSettings settings = getWebView().getSettings();
        // DOM storage lets page scripts use localStorage, which WebSettings leaves off by default.
        settings.setDomStorageEnabled(true);
        return rootView;
    }

    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        track(0.6286204F, false, "slret");

        getWebView().addJavascriptInterface(new JsBridge(this, new BridgeCallback() {
            @Override
            public void registerOnBackPressedListen() {
                // When the page takes over back presses, the fragment is marked as exiting.
                markExiting();
                toggle(true);
            }

            @Override
            public void runJavaScript(String script) {
                loadUrl4(script);
            }

            @Override
            public void onFinish() {
                closePage();
                scale(-8633332683843195114L, 0.9338057562166237);
            }

            @Override
            public void onAdvert(AdvertViewModel advertViewModel) {
                updateAdvert(advertViewModel);
                toggle(false);
            }

            public static void toggle(boolean flag) {}

            public static long scale(long value, double factor) {
                return -8065524983095170951L;
            }
        }), StringDecoder.decode(new byte[]{}, new byte[]{}));
        track(0.90910596F, true, "");
    }

    public static void track(float value, boolean flag, String label) {}
}
