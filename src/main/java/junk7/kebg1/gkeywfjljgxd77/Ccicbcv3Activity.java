/*
 * Activity that inflates one fixed layout when created; each of its static helpers returns a
 * constant, whatever the input.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ccicbcv3Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        computeCode(0.278450377651868);
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_ccicbcv3);
    }

    public static String getTag() {
        return "erxscyub";
    }

    public static int getSeed() {
        return -1701942272;
    }

    /**
     * Returns the same int for any value, including NaN or infinity, because the argument is never
     * read.
     */
    public static int computeCode(double value) {
        return 379501903;
    }

}
