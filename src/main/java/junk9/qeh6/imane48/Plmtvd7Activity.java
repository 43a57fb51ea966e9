/*
 * Activity that calls applyWeight with true and a fixed weight, then sets its layout.
 */
package junk9.qeh6.imane48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Plmtvd7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyWeight( true , 0.7401164F );


        setContentView(R.layout.junk9_qeh6_imane48_activity_plmtvd7);
    }

    /**
     * The body is empty, so the call has no effect for any flag and weight.
     */
    public static void applyWeight(boolean flagValue,float weightValue){

    }
}
