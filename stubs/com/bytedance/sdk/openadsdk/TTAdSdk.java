// Stand-in for the CSJ (Pangle) ad SDK with GroMore mediation: init and start; ads load only after a started init with an app id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    static final int ERROR_NOT_STARTED = 40001;
    private static final TTAdManager MANAGER = new TTAdManager();
    private static TTAdConfig config;
    static boolean started;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        started = config != null && !TextUtils.isEmpty(config.appId);
        TTAdNative.post(() -> {
            if (started) {
                callback.success();
            } else {
                callback.fail(ERROR_NOT_STARTED, "init not done or no app id");
            }
        });
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
