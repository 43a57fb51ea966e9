/*
 * Inflates one fixed layout on creation after calling expand; expand and verify return constants,
 * so verify gives false even for a null text or an inverted range.
 */
package junk8.osfjpe4.nxqnqvwuvsk119;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjxyfk4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expand(0.7722431853925755, -7901609792177867432L);
        setContentView(R.layout.junk8_osfjpe4_nxqnqvwuvsk119_activity_sjxyfk4);
    }

    public static boolean verify(String text, int start, int end) { return false; }
    public static long expand(double factor, long base) { return 2512644487740777847L; }
}
