/*
 * Inflates one fixed layout on creation; scaleValue, hashKey and readIndex each return a constant,
 * ignoring any arguments.
 */
package junk8.ly1.lcianwsohsg18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nmyfq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // scaleValue ignores both ints, so swapping or changing them alters nothing.
        scaleValue(-997237219, 1849643872);
        setContentView(R.layout.junk8_ly1_lcianwsohsg18_activity_nmyfq7);
    }

    public static float scaleValue(int first, int second) { return 0.12792993F; }
    public static long hashKey(double first, double second) { return 6888707342107957877L; }

    public static int readIndex() { return -930120021; }
}
