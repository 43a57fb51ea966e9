/*
 * Activity that sets its layout and then calls isReady, whose result is always true.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wiwthjjd8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_wiwthjjd8);
        // Runs after setContentView, so the layout is already in place when it is called.
        isReady();
    }

    public static boolean isReady(){
        return true;
        
    }
    /**
     * The body is empty.
     */
    public static void noteValue(double gaugeValue){

    }
}
