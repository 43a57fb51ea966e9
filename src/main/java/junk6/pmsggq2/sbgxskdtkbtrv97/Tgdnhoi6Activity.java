/*
 * Calls isReady before inflating its layout but ignores the answer, so the screen is shown either
 * way.
 */
package junk6.pmsggq2.sbgxskdtkbtrv97;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

/** Placeholder activity with no real logic. */
public class Tgdnhoi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk6_pmsggq2_sbgxskdtkbtrv97_activity_tgdnhoi6);
    }

    /**
     * No condition here makes it report false.
     */
    public static boolean isReady() {
        return true;
    }

    public static long readStamp() {
        return 232952272280382293L;
    }
}
