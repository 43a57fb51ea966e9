/*
 * Displays a single layout after a call to nextCount whose result is dropped. Both static helpers
 * return constant ints and keep no counter.
 */
package junk7.ib2.nuywrchx138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bkvad6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCount();
        setContentView(R.layout.junk7_ib2_nuywrchx138_activity_bkvad6);
    }

    /**
     * No field is advanced, so every call returns the same negative value.
     */
    public static int nextCount() {
        return -1240740504;
    }

    /**
     * The result is fixed, so it says nothing about how first and second relate.
     */
    public static int compareKeys(String first, String second, long offset, float weight) {
        return -174110297;
    }
}
