/*
 * Inflates one fixed layout on creation after calling name, which returns a fixed string and
 * changes no state.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Umblddgrn6Activity extends Activity {
    public static String name() { return "anquomn"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        name();
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_umblddgrn6);
    }

}
