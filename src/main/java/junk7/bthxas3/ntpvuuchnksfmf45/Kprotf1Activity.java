/*
 * Sets one layout resource on creation, first calling validateRange with fixed arguments; that
 * helper returns false whatever it is given, and its result is discarded, so the layout shown does
 * not depend on it.
 */
package junk7.bthxas3.ntpvuuchnksfmf45;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kprotf1Activity extends Activity {
    public static boolean validateRange(int count, double value, double otherValue, float ratio) {
        return false;
    }

    public static int measureIndex(float ratio, String text) {
        return -1037326252;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        validateRange(-1205210277, 0.8179327217150067d, 0.923354339939013d, 0.18167311f);
        setContentView(R.layout.junk7_bthxas3_ntpvuuchnksfmf45_activity_kprotf1);
    }
}
