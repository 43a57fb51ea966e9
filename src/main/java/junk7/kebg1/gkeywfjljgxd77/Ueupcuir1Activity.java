/*
 * Activity that inflates one fixed layout when created; it first calls getDuration and does not
 * store the long it returns, and every helper returns a constant.
 */
package junk7.kebg1.gkeywfjljgxd77;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ueupcuir1Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getDuration(true, "endmhygbj", "bmexabeou");
        setContentView(R.layout.junk7_kebg1_gkeywfjljgxd77_activity_ueupcuir1);
    }

    public static String formatKey(float value, String key, boolean upper) {
        return "xsuaqii";
    }

    public static long getLimit(boolean flag, double value, int count, long base) {
        return -3908349536162942188L;
    }

    /**
     * start and end are never parsed, so malformed or null strings cannot throw here and the same
     * long comes back.
     */
    public static long getDuration(boolean flag, String start, String end) {
        return -3691576650532821979L;
    }

    public static boolean isMatched(int index, long id, float ratio, double value) {
        return false;
    }

}
