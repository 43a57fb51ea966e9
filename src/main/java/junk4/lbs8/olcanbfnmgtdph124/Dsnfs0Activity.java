/*
 * Calls interpolateValue with literals and discards its result before setting a fixed layout.
 * interpolateValue returns one float and does not blend its two float inputs.
 */
package junk4.lbs8.olcanbfnmgtdph124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Dsnfs0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        interpolateValue(0.035950005F,0.6031029F,-1501996068);
        setContentView(R.layout.junk4_lbs8_olcanbfnmgtdph124_activity_dsnfs0);
    }

    public static float interpolateValue(float unused, float unused2, int unused3) {

        return 0.0021708608F;
    }
}
