// Stand-in for the TopOn (AnyThink) ad SDK: init; ads load only after init with an app id and key.
package com.anythink.core.api;

import android.content.Context;
import android.text.TextUtils;

import java.util.Map;

public class ATSDK {
    private static boolean inited;

    public static void initCustomMap(Map<String, String> customMap) {
    }

    public static void deniedUploadDeviceInfo(String... keys) {
    }

    public static void integrationChecking(Context context) {
    }

    public static void init(Context context, String appId, String appKey) {
        inited = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
    }

    /** Stand-in plumbing for the ad classes: why a load of this placement fails, or null. */
    public static AdError refusal(String placementId) {
        if (!inited) {
            return new AdError("2001", "SDK not initialised");
        }
        if (TextUtils.isEmpty(placementId)) {
            return new AdError("2002", "no placement id");
        }
        return null;
    }
}
