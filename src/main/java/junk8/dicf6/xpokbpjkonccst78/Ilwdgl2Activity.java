/*
 * Displays its layout in onCreate. The notification helpers hold no state and return constants,
 * and the result of the channel lookup made during onCreate is discarded.
 */
package junk8.dicf6.xpokbpjkonccst78;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilwdgl2Activity extends Activity {

    public static long getNotifySeed() {
        return 8219218846680571882L;
    }

    /**
     * The id, force and immediate arguments are ignored, so every call yields the same channel
     * string.
     */
    public static String getNotifyChannel(long id, boolean force,
            boolean immediate) {
        return "ikul";
    }

    /**
     * Returns true for any timeout or threshold, even zero or a negative value.
     */
    public static boolean isNotifyEnabled(long timeout, float threshold,
            boolean log) {
        return true;
    }

    public static float getNotifyVolume() {
        return 0.2358219F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNotifyChannel(-4699678319078272811L, true, false);
        setContentView(R.layout.junk8_dicf6_xpokbpjkonccst78_activity_ilwdgl2);
    }

}
