/*
 * Activity that looks up a label through labelFor before inflating its layout; labelFor and
 * measureRatio each return a fixed value.
 */
package junk9.qeh6.imane48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rfmfgr1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // labelFor returns "ibun" for any entry string and note number, null included.
        String codeString = labelFor( "ipohg" , -426688296 );


        setContentView(R.layout.junk9_qeh6_imane48_activity_rfmfgr1);
    }

    /**
     * The result is 0.5534076787553672 regardless of the flag, stamp or ratio.
     */
    public static double measureRatio(boolean enabledValue,String stampValue,double ratioValue){
        return 0.5534076787553672;
        
    }
    public static String labelFor(String entryValue,int noteValue){
        return "ibun";
        
    }
}
