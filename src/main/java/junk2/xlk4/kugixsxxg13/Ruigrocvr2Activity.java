/*
 * Screen that calls computeDouble with four constants and then inflates its layout. computeInt and
 * computeDouble return fixed values and prepare has an empty body.
 */
package junk2.xlk4.kugixsxxg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ruigrocvr2Activity extends Activity {

    public static int computeInt(float paramFloat) {
        return -1094857151;
    }

    public static double computeDouble(float paramFloat1, float paramFloat2, float paramFloat3, double paramDouble) {
        return 0.23368464399400468;
    }

    public static void prepare() {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Returns 0.23368464399400468 for any inputs and does not touch the activity.
        computeDouble(0.22799581F , 0.094588876F , 0.41168517F , 0.1534969185630961D);
        setContentView(R.layout.junk2_xlk4_kugixsxxg13_activity_ruigrocvr2);



    }

}
