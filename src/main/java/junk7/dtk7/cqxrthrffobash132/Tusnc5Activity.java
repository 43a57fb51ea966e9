/*
 * Calls computeTicks before inflating one layout resource; computeTicks returns the same long for
 * any ratio and value, and the result is discarded. titleText, mixTicks and combineText likewise
 * return constants without reading their arguments, so none of them shares state.
 */
package junk7.dtk7.cqxrthrffobash132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tusnc5Activity extends Activity {
    public static String titleText() {
        return "fmvjomdkdw";
    }

    public static long computeTicks(float ratio, double value) {
        return 1102688550047781954L;
    }

    public static long mixTicks(int count, double value, long number, boolean flag) {
        return -2770580197594507685L;
    }

    public static String combineText(String text, String otherText) {
        return "lhwevrwbm";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeTicks(0.42075074f, 0.1340423333826548d);
        setContentView(R.layout.junk7_dtk7_cqxrthrffobash132_activity_tusnc5);
    }
}
