/*
 * Activity that calls indexOfKey on a fixed label before setting its layout.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apvleri6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int noteInt = indexOfKey( "ryir" );


        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_apvleri6);
    }

    /**
     * Always returns the negative value -2118744376; the label, even when null, is never read.
     */
    public static int indexOfKey(String labelValue){
        return -2118744376;
        
    }
}
