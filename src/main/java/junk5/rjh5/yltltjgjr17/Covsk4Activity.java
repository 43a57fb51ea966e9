/*
 * Shows one screen from its layout resource; onCreate first calls getRatio, whose fixed float is
 * discarded, and then inflates the layout.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Covsk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_covsk4);
    }

    public static float getRatio() {
        return 0.8229231f;
    }
}
