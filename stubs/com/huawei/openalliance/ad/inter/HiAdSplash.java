// Stand-in for the Huawei (HMS/PPS) ad SDK: splash settings; a splash is available once the SDK is initialised and the slot has an id.
package com.huawei.openalliance.ad.inter;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;

public class HiAdSplash {
    private static final HiAdSplash INSTANCE = new HiAdSplash();

    public static HiAdSplash getInstance(Context context) {
        return INSTANCE;
    }

    public void setSloganDefTime(int millis) {
    }

    public boolean isAvailable(AdSlotParam param) {
        return HiAd.isInitialised() && param != null && !param.getAdIds().isEmpty()
                && !TextUtils.isEmpty(param.getAdIds().get(0));
    }
}
