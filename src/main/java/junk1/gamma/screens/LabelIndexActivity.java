/*
 * Displays one layout after calling indexOfLabel and discarding its result. hashKey and
 * indexOfLabel return fixed numbers, while resetState and flushBuffer have empty bodies.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LabelIndexActivity extends Activity {
    public static long hashKey(String v, long base, int init) {
        return 8410655729700574609L;
    }

    /**
     * Returns the same negative constant for any label, null included.
     */
    public static int indexOfLabel(String mult, int init) {
        return -749865882;
    }

    public static void resetState() {
    }

    public static void flushBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexOfLabel("mgyotvyeby", -724717478);
        setContentView (R.layout.junk1_go8_cjmpeo111_activity_etncorxxt2);
    }
}
