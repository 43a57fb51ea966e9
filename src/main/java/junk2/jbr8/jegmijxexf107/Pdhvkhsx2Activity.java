/*
 * Only inflates its layout on creation; parseTimestamp returns one fixed value for any source
 * string, null included, since the argument is never read.
 */
package junk2.jbr8.jegmijxexf107;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pdhvkhsx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_jbr8_jegmijxexf107_activity_pdhvkhsx2);
    }

    public static long parseTimestamp(String source) {
        return -9182332503018996837L;
    }
}
