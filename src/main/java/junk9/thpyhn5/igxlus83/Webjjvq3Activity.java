/*
 * Activity that sets its layout, then calls isPromoted with a fixed score and flag; countBadges
 * returns a constant.
 */
package junk9.thpyhn5.igxlus83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Webjjvq3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk9_thpyhn5_igxlus83_activity_webjjvq3);
        // isPromoted returns true for any arguments, and the call comes after setContentView.
        isPromoted( -8152231444333310649L , false );
    }

    public static boolean isPromoted(long scoreValue,boolean itemValue){
        return true;
        
    }
    /**
     * Returns 1451181999.
     */
    public static int countBadges(){
        return 1451181999;
        
    }
}
