/*
 * Shows one layout after calling currentIndex, which returns the same negative int on every call
 * and changes nothing.
 */
package junk2.pompw1.srtlpyq47;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Utqcyd3Activity extends Activity {
    public static int currentIndex() {
        return -657206999;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned index is not kept, so this call has no bearing on the layout.
        currentIndex();
        setContentView(R.layout.junk2_pompw1_srtlpyq47_activity_utqcyd3);
    }
}
