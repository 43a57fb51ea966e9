/*
 * Activity that calls checkReady with fixed flags, a code and a stamp, then sets its layout. Three
 * helpers return literals and refreshShelf does nothing, so no result depends on arguments.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpcyj0Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // checkReady always returns false, so boardBoolean is false on every creation.
        boolean boardBoolean = checkReady( true , true , "bdxci" , 0.4466649731023422 );


        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_jpcyj0);
    }

    public static String nameLabel(){
        return "ftyb";
    }
    /**
     * The body is empty; any arguments are accepted.
     */
    public static void refreshShelf(double entryValue,int valueValue,double entryValue2,boolean labelValue){

    }
    public static float readRatio(){
        return 0.6171617F;
        
    }
    public static boolean checkReady(boolean boardValue,boolean enabledValue,String codeValue,double stampValue){
        return false;
    }
}
