/*
 * Activity that calls blendLevel, discards its fixed float result, then sets its layout;
 * blendLevel reads neither of its arguments, so no clamping or mixing takes place.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Filler1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendLevel(0.9362083F, 0.5165176108201893);
        setContentView(R.layout.junk8_beta_screens_activity_filler1);
    }

    public static float blendLevel(float level, double limit) {
        return 0.9608283F;
    }

}
