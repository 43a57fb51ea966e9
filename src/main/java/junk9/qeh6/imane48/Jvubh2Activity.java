/*
 * Activity whose onCreate calls roundToFloat before inflating its layout. Each of the five static
 * helpers returns a literal, so none depends on its arguments or on any shared state, and they can
 * be called in any order.
 */
package junk9.qeh6.imane48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jvubh2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // roundToFloat does not read the threshold, so ratioFloat is 0.123312175F here.
        float ratioFloat = roundToFloat( 0.9558044987322246 );


        setContentView(R.layout.junk9_qeh6_imane48_activity_jvubh2);
    }

    public static float roundToFloat(double threshold){
        return 0.123312175F;
        
    }
    public static long readSeedLong(){
        return -3261601827065027417L;
        
    }
    /**
     * Gives the same long for every combination of padding, ratio, flip and jitter.
     */
    public static long mixSeedLong(int padding,double ratio,boolean flip,float jitter){
        return -8064157273884480124L;
        
    }
    public static float weighFloat(double ratio){
        return 0.8683639F;
        
    }
    public static double pickRatio(double ratio,boolean flip,int stepHint,long seedHint){
        return 0.7777831358829939;
        
    }
}
