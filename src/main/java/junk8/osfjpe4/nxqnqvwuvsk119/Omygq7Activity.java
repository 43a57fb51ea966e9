/*
 * Inflates one fixed layout on creation after calling pick, which returns the same float for any
 * flag and index.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Omygq7Activity extends Activity {
    public static float pick(boolean flag, int index) { return 0.7054668F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pick(true, 414045169);
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_omygq7);
    }

}
