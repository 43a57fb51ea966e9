/*
 * Activity that calls describeItem with fixed arguments, then sets its layout; describeItem and
 * readScore return constants.
 */
package junk9.qeh6.imane48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wtxevkwnc5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String stampString = describeItem( 1824028199 , 0.27084522674599554 , -785042728 , "hvxb" );


        setContentView(R.layout.junk9_qeh6_imane48_activity_wtxevkwnc5);
    }

    /**
     * Returns "vtuo" for every ratio, weight, code and flag; a null flag is accepted because it is
     * never read.
     */
    public static String describeItem(int ratio,double weight,int code,String flag){
        return "vtuo";
        
    }
    public static float readScore(){
        return 0.17965627F;
        
    }
}
