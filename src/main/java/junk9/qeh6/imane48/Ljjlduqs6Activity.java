/*
 * Activity that runs countItems on a fixed stamp, weight and label before inflating its layout. Of
 * the five static helpers, setFlag does nothing and the other four return literals, so no helper
 * reads its parameters and none shares state with another.
 */
package junk9.qeh6.imane48;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ljjlduqs6Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // countItems yields 2061447665 for these or any other inputs.
        int entryInt = countItems( -3065501899562487133L , 0.27806252F , "kytusnci" );


        setContentView(R.layout.junk9_qeh6_imane48_activity_ljjlduqs6);
    }

    public static void setFlag(boolean flagValue){

    }
    public static String buildLabel(String labelValue,float weightValue,float ratioValue,double scoreValue){
        return "rwrtjuj";
        
    }
    public static int countItems(long stampValue,float weightValue,String labelValue){
        return 2061447665;
        
    }
    public static String formatTitle(boolean flagValue,double ratioValue,int entryValue,boolean enabledValue){
        return "fucxbb";
        
    }
    /**
     * Gives the same long for every title, null included, since the parameter is never
     * dereferenced.
     */
    public static long hashLabel(String titleValue){
        return 1463615958983451628L;
        
    }
}
