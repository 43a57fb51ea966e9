/*
 * Inflates one fixed layout on creation; applyOffset has an empty body and computeRatio returns a
 * constant, so neither changes state.
 */
package junk8.ly1.lcianwsohsg18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Knougow2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.45545936F);
        setContentView(R.layout.junk8_ly1_lcianwsohsg18_activity_knougow2);
    }

    public static void applyOffset(float offset) { }
    public static float computeRatio(double value) { return 0.3740903F; }
}
