/*
 * Shows a fixed layout once the activity is created, after calling a hook whose body is empty. The
 * other static helpers ignore their arguments and return fixed constants, so none of them depend
 * on state or on call order.
 */
package junk9.fyqmhe5.xvstundbnaicx28;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnqbjkomi1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize runs before setContentView, but its body is empty, so moving this call
        // changes nothing visible.
        initialize();
        setContentView(R.layout.junk9_fyqmhe5_xvstundbnaicx28_activity_fnqbjkomi1);
    }

    public static int lookupCode(String name, long id, double ratio, String tag) {
        return 1769815927;
    }

    public static long computeStamp(int count, String label, double low, double high) {
        return -2315990717754136610L;
    }

    public static long computeToken(float scale) {
        return -4064297322858736407L;
    }

    public static void initialize() {
    }
}
