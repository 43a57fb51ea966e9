/*
 * Screen that calls describe, which returns a fixed string for any arguments, and then inflates
 * its own layout.
 */
package junk2.vloib3.fdcpp125;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ausls1Activity extends Activity {

    public static String describe(boolean paramBoolean, double paramDouble1, boolean paramBoolean2, String paramString) {
        return "vsofwcigq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android requires the framework's onCreate to run first.
        super.onCreate(savedInstanceState);

        describe(true, 0.7193966554690855D, true, "ekhnn");
        setContentView(R.layout.junk2_vloib3_fdcpp125_activity_ausls1);

    }

}
