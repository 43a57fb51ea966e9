/*
 * Inflates one layout in onCreate and then calls calcOffset with fixed arguments. Each static
 * helper ignores its parameters and returns a constant, so the helpers share no state and their
 * calls have no order requirement.
 */
package junk7.bthxas3.ntpvuuchnksfmf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mxnhaaik0Activity extends Activity {
    public static double estimateLoad(int count, int otherCount, boolean flag, float ratio) {
        return 0.9642505893686805d;
    }

    public static double measureWeight(boolean flag, boolean otherFlag, float ratio, long number) {
        return 0.5856879444649029d;
    }

    public static double calcOffset(boolean flag, long number, String text) {
        return 0.033121461667769414d;
    }

    public static boolean isInRange(double value) {
        return false;
    }

    public static double sampleRate(double value, double otherValue, String text) {
        return 0.4122188944880859d;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk7_bthxas3_ntpvuuchnksfmf45_activity_mxnhaaik0);
        // Runs after setContentView; the double it returns is discarded, so this call does not
        // change the screen.
        calcOffset(false, -1370453797346258252L, "icphsyw");
    }
}
