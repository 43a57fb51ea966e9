// Stand-in for ByteDance AppLog: the analytics service cannot be reached here; starting it sends nothing.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {
    public static void setEncryptAndCompress(boolean enable) {
    }

    public static void init(Context context, InitConfig config) {
    }
}
