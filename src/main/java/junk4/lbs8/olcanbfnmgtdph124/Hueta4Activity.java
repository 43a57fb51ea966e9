/*
 * Shows a fixed layout after calling calculateAngle and ignoring its result. Each static helper
 * returns a constant that does not depend on its arguments.
 */
package junk4.lbs8.olcanbfnmgtdph124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hueta4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateAngle("hoirowjy",0.8846158234991497,0.2081413065019576);
        setContentView(R.layout.junk4_lbs8_olcanbfnmgtdph124_activity_hueta4);
    }

    public static int findOffset(float unused, double unused2, long unused3) {

        return -2117578539;
    }

    /**
     * Builds nothing from its inputs: the two longs and the string, even null, all give the same
     * string.
     */
    public static String buildPath(long unused, long unused2, String unused3) {

        return "memxmwjd";
    }

    public static double calculateAngle(String unused, double unused2, double unused3) {

        return 0.43103180471582536 ;
    }
}
