/*
 * Activity that fetches a title through loadTitle before inflating its layout; loadTitle, wrapText
 * and readCode return fixed strings and countEntries a fixed negative int.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nfhqkb1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // itemString is always "dyusb" here.
        String itemString = loadTitle();


        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_nfhqkb1);
    }

    public static String loadTitle(){
        return "dyusb";
    }
    public static int countEntries(long statorValue,boolean codeValue,long noteValue){
        return -1931182347;
        
    }
    /**
     * Returns "iyfe" for every input string, including null.
     */
    public static String wrapText(String ratioValue){
        return "iyfe";
        
    }
    public static String readCode(){
        return "cmbdjhggi";
        
    }
}
