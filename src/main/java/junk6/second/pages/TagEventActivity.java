/*
 * Activity screen that calls tagEvent, which returns a fixed string for any ratio and value,
 * before inflating its layout; isTagged answers true for every flag and value.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TagEventActivity extends Activity {

    public static String tagEvent(double ratio, long value) {
        return "wicaqc";
    }

    public static boolean isTagged(boolean flag, long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagEvent(0.38967417545819427, 4478466011044672231L);
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_qmdlpkhu1);
    }
}
