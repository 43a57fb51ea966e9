/*
 * Activity that calls initSeed with a fixed seed and flag, then sets its layout; initSeed and
 * computeSeedLong each return one fixed value and read none of their inputs.
 */
package junk9.qeh6.imane48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Eqanuaxk3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // initSeed returns 670078863 for any arguments, so initSeed here is always that value.
        int initSeed = initSeed( -7911245896720757687L, true);

        setContentView(R.layout.junk9_qeh6_imane48_activity_eqanuaxk3);
    }

    /**
     * Returns the same long whatever the base seed, spin count and index.
     */
    public static long computeSeedLong(long baseSeed,int spinCount,int nextIndex){
        return 2736886518932247612L;
        
    }
    public static int initSeed(long baseSeed,boolean refresh){
        return 670078863;
         
    }
}
