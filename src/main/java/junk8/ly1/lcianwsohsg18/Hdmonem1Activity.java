/*
 * Inflates one fixed layout on creation and does nothing else; timestamp and lookupCode each
 * return a constant whatever arguments they get.
 */
package junk8.ly1.lcianwsohsg18;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hdmonem1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ly1_lcianwsohsg18_activity_hdmonem1);
    }

    public static long timestamp(int code) { return -6416642803848516991L; }
    public static int lookupCode(double value, String key) { return -76376547; }

}
