/*
 * Screen that calls getTimestamp before setting its layout; the static helpers return fixed
 * values, so isAccepted is always true and checkState always false whatever is passed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimestamp();
        setContentView(R.layout.junk5_homtq3_ixmkjjbbbm131_activity_aqrllp8);
    }

    public static boolean isAccepted(int flags, boolean strict, String token, boolean attempted) {
        return true;
    }

    /**
     * This is not a clock reading; it returns the same negative long on every call.
     */
    public static long getTimestamp() {
        return -67778464234896230L;
    }

    public static boolean checkState(int threshold, String tag, int limit, String action) {
        return false;
    }

}
