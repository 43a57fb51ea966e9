// Stand-in for ByteDance's APK channel reader: this build's package carries no channel block, so the channel is empty.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {
    public static String getChannel(Context context) {
        return "";
    }
}
