/*
 * Activity that converts a fixed double through toTicks before setting its layout.
 */
package junk9.thpyhn5.igxlus83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mouspxqm1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long scoreLong = toTicks( 0.9261560249980239 );


        setContentView(R.layout.junk9_thpyhn5_igxlus83_activity_mouspxqm1);
    }

    /**
     * Returns 2821513057174792824L for any input, including NaN or infinity, since approx is never
     * read.
     */
    public static long toTicks(double approx){
        return 2821513057174792824L;
        
    }
}
