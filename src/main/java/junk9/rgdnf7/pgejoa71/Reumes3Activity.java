/*
 * Activity that calls weightByName with a fixed slot and label, then inflates its layout; all
 * three static helpers return literals and take no account of their parameters.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Reumes3Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // tagFloat is 0.608643F here, and would be the same for any slot or label.
        float tagFloat = weightByName( 392034112 , "nlwq" );


        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_reumes3);
    }

    public static float weightByName(int slotValue,String labelValue){
        return 0.608643F;
        
    }
    public static float blendWeight(int ratioValue,int indexValue,String offsetValue){
        return 0.76372844F;
        
    }
    /**
     * Returns 0.355113714267286 whatever the four numbers.
     */
    public static double ratioOf(long stampValue,long tickValue,int valueValue,int tickValue2){
        return 0.355113714267286;
        
    }
}
