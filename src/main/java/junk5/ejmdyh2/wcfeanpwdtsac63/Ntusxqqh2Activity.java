/*
 * An Android screen that calls computeThreadWeight with two strings and a flag, drops the float it
 * returns and then sets its layout.
 */
package junk5.ejmdyh2.wcfeanpwdtsac63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ntusxqqh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeThreadWeight("nigncc", false, "bhjgmq");
        setContentView(R.layout.junk5_ejmdyh2_wcfeanpwdtsac63_activity_ntusxqqh2);
    }

    /**
     * Both stamps and the offset are ignored; the result is a fixed double.
     */
    public static double computeThreadScore(long stamp, long stamp1, double offsetValue) {
        return 0.120249171254032;
    }

    public static String buildThreadLabel(String value, double sizeValue, double unitValue) {
        return "jwhxoyrwob";
    }

    public static long readThreadStamp(int scoreValue) {
        return -8049547534426477019l;
    }

    /**
     * Returns one constant float for any limitValue, styleCode and label.
     */
    public static float computeThreadWeight(String limitValue, boolean styleCode, String label) {
        return 0.4711585f;
    }
}
