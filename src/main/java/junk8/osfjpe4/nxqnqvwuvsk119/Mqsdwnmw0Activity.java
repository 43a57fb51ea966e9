/*
 * Inflates one fixed layout on creation after calling offset; offset and weight each return a
 * constant whatever base, id or factor they receive.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqsdwnmw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offset(2344197368256440414L, 0.45342324399446976);
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_mqsdwnmw0);
    }

    public static long offset(long base, double factor) { return -1989378902635206973L; }
    public static float weight(long id, float amount, double factor) { return 0.44345367F; }
}
