/*
 * Activity whose onCreate only calls super and sets its layout. Among its static helpers,
 * toggleShelf and logShelf have empty bodies, while gaugeFloat and pickStamp return constants.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vpvlmjm7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_vpvlmjm7);
    }

    public static void toggleShelf(boolean itemValue){

    }
    /**
     * Gives 0.12055868F for every badge, entry, mix and label value.
     */
    public static float gaugeFloat(String badgeValue,double entryValue,long mixValue,double labelValue){
        return 0.12055868F;
        
    }
    public static void logShelf(boolean entryValue,String phaseValue,int badgeValue){

    }
    /**
     * Returns the same negative long for all inputs.
     */
    public static long pickStamp(boolean entryValue,long tickValue,boolean stampValue,float idValue){
        return -6962297749889682102L;
        
    }
}
