/*
 * Activity that calls pickIndex with fixed arguments before inflating its layout; pickIndex and
 * defaultCount each return a negative constant.
 */
package junk9.rgdnf7.pgejoa71;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Idcsjado2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int codeInt = pickIndex( 4718321770313789557L , 536315996 , 0.9084261F );


        setContentView(R.layout.junk9_rgdnf7_pgejoa71_activity_idcsjado2);
    }

    public static int defaultCount(){
        return -92385076;
        
    }
    /**
     * Gives -480696534 whatever the label, second label and tick values.
     */
    public static int pickIndex(long labelValue,int labelValue2,float tickValue){
        return -480696534;
        
    }
}
