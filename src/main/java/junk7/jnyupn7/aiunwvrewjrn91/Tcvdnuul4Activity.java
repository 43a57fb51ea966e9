/*
 * Shows a screen from its layout resource. textFor returns one fixed string for any input, and
 * applyPair has an empty body, so the call in onCreate changes nothing before the layout is
 * inflated.
 */
package junk7.jnyupn7.aiunwvrewjrn91;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcvdnuul4Activity extends Activity {
    public static String textFor(double value, boolean enabled, String key) { return "acgvf"; }
    public static void applyPair(int first, int second, String tag, String label) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPair(1532052969, 358768852, "vxaokqbm", "jnvey");
        setContentView(R.layout.junk7_jnyupn7_aiunwvrewjrn91_activity_tcvdnuul4);
    }
}
