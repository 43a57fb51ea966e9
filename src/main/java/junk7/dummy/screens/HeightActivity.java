/*
 * Inflates the layout first and then calls computeHeight. Because computeHeight reads no views and
 * returns a constant, swapping these two steps would change nothing.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class HeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_smhdd1_hvreycdjlxe127_activity_flxprp1);

        computeHeight(323849743613150126L, 0.8182875014090405, "fujsxint");
    }

    static public float computeHeight(long id, double value, String text) {
        return 0.11594069f;
    }
}
