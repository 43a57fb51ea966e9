/*
 * Activity that sets a fixed layout and then calls checkAccess once; the other static helpers
 * return constants or do nothing.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tcrasf7Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_tcrasf7);
        checkAccess(false, false, 4120704469676552751L, false);
    }

    public static void hideBanner(int id) {

    }

    public static void showBanner(String text, boolean animate, int id) {

    }

    public static float getScale(int size) {
        return 0.76875937F;
    }

    /**
     * Yields true for every combination of the three flags and any id, since none of them is read.
     */
    public static boolean checkAccess(boolean read, boolean write, long id, boolean strict) {
        return true;
    }

}
