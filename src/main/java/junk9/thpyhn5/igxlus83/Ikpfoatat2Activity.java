/*
 * Activity that calls sampleRatio before inflating its layout; sampleRatio, maxTiles and pickTiles
 * all return fixed numbers.
 */
package junk9.thpyhn5.igxlus83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ikpfoatat2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Called before setContentView; it returns 0.18094356471689044 and touches no views, so
        // this order has no effect on the layout.
        sampleRatio();
        setContentView(R.layout.junk9_thpyhn5_igxlus83_activity_ikpfoatat2);
    }

    public static int maxTiles(){
        return 727297935;
        
    }
    public static double sampleRatio(){
        return 0.18094356471689044;
        
    }
    /**
     * Gives -2037625017 regardless of its arguments.
     */
    public static int pickTiles(boolean countValue,String slotValue,int codeValue,float stampValue){
        return -2037625017;
        
    }
}
