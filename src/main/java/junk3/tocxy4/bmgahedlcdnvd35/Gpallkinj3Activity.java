/*
 * On creation calls scaleOffset, which returns 298266857 for any long passed in, then inflates the
 * activity's layout; nothing else is set up.
 */
package junk3.tocxy4.bmgahedlcdnvd35;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gpallkinj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleOffset(4066028876362995440L);
        setContentView(R.layout.junk3_tocxy4_bmgahedlcdnvd35_activity_gpallkinj3);
    }

    public static int scaleOffset(long value) {
        return 298266857;
    }

}
