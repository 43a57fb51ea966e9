/*
 * Sets its layout on creation and then calls getIndex. getIndex, getRate and matchLabel each
 * return a constant; matchLabel answers false for every name and label.
 */
package junk2.yyfw8.kfufqbucjmt114;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vbqbbhus6Activity extends Activity {

    /**
     * Returns the same negative int for any value, name, scale and count.
     */
    public static int getIndex(float value, String name, float scale, int count) {
        return -974977097;
    }

    public static float getRate() {
        return 0.14608544f;
    }

    public static boolean matchLabel(String name, double scale, String label) {
        return false;
    }


	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yyfw8_kfufqbucjmt114_activity_vbqbbhus6);
    getIndex(0.4698481f,"axicdcahgx",0.33182186f,-2020392108);
    }

    
}
