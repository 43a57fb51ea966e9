/*
 * Activity that sets its layout and then calls showBanner with false.
 */
package junk9.thpyhn5.igxlus83;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lsnnf0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
        setContentView(R.layout.junk9_thpyhn5_igxlus83_activity_lsnnf0);
        showBanner(false);
    }

    /**
     * The body is empty, so neither true nor false changes anything.
     */
    public static void showBanner(boolean labelValue){

    }
    /**
     * Always returns the same long.
     */
    public static long readStamp(){
        return 4192171196015048968L;
        
    }
}
