/*
 * Screen that calls computeInt, which returns -909213545 for any arguments, and then inflates its
 * layout.
 */
package junk2.xlk4.kugixsxxg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fipxuii3Activity extends Activity {

    public static int computeInt(String paramString, int paramInt, double paramDouble, float paramFloat) {
        return -909213545;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the arguments affects the result, so moving this call after setContentView would
        // change nothing visible.
        computeInt("udmhoit", 123231261, 0.5042013475570909D, 0.49507272F);
        setContentView(R.layout.junk2_xlk4_kugixsxxg13_activity_fipxuii3);

    }

}
