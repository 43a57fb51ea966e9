/*
 * Activity that calls getCount without keeping its result, then inflates a fixed layout; both
 * static helpers return constants.
 */
package junk7.nwdvf1.aghwn88;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ajxcxryo5Activity extends Activity {

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        getCount();
        setContentView(R.layout.junk7_nwdvf1_aghwn88_activity_ajxcxryo5);
    }

    /**
     * Neither id nor ratio is read, so the same string is returned for any input.
     */
    public static String describeItem(long id, float ratio) {
        return "cfbi";
    }

    public static int getCount() {
        return 1750604944;
    }

}
