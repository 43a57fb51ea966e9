/*
 * Inflates one fixed layout on creation, then calls derive; derive returns a constant and store
 * has an empty body, so no state is kept.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bqbukwk5Activity extends Activity {
    public static void store(long id, int count) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_bqbukwk5);
        derive(0.29428835239445483);
    }
    public static int derive(double value) { return 1442618794; }
}
