/*
 * Android screen that calls buildPreview, drops the fixed string it returns, and then sets its
 * layout. isVisible always returns false and computeSentAt returns one long, so no helper reads
 * its inputs.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sjnkup3Activity extends Activity {
    public static boolean isVisible(float idStatus, float idStatusDiffInterval, java.lang.String idStatusDiff, double accountStatusKey) {
        boolean result;
        result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildPreview("iakagetoai", false);

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_sjnkup3);
    }

    /**
     * Neither idDiff nor idStatus is read, so a null idDiff gives the same result.
     */
    public static String buildPreview(java.lang.String idDiff, boolean idStatus) {
        String result;
        result = "secibjo";
        return result;
    }

    public static long computeSentAt() {
        return 2286847089044910626L;
    }
}
