/*
 * Shows a fixed layout after calling readStamp, which returns one long rather than reading a
 * clock, so repeated calls give equal values. computeRadius likewise ignores its arguments.
 */
package junk4.lbs8.olcanbfnmgtdph124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qbsexkpl1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp();
        setContentView(R.layout.junk4_lbs8_olcanbfnmgtdph124_activity_qbsexkpl1);
    }

    public static long readStamp() {
        return 4120307487125867125L;
    }

    public static double computeRadius(boolean unused, long unused2) {

        return 0.9789593113922354 ;
    }
}
