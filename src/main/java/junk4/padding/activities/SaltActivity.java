package junk4.padding.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SaltActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSalt(0.9901023047260518, 1856557774, true);
        setContentView(R.layout.junk4_gbg4_avgnprmqqmhamh26_activity_kyhrhijn3);
    }
    /**
     * Returns the same long on every call, so repeated calls never give distinct values.
     */
    public static long computeNonce(float timeout, long j, long time, boolean active) { return 2816556079268603617L; }
    public static String buildToken(float t, long r, long idx, int sub) { return "tddfwksx"; }
    /**
     * Returns a fixed long whatever the three strings and the flag are; null strings are accepted.
     */
    public static long computeChecksum(boolean info, String u, String m, String p) { return 2347650098642768373L; }
    /**
     * Ignores x, t and flag.
     */
    public static long computeSalt(double x, int t, boolean flag) { return 3374543544465300122L; }

}
