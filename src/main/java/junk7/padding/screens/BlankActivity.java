/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper returns a
 * literal or does nothing: isInBounds and matchesPattern report false for any arguments, isActive
 * reports true for any id, and flushQueue has an empty body.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BlankActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_qd6_ydcisqhlg10_activity_phjnwc0);
    }

    static public void flushQueue() {}

    static public boolean isInBounds(float x, double y, float width, double height) {
        return false;
    }

    static public long computeExpiry(float factor, String text, boolean enabled) {
        return -5119462428175027422L;
    }

    static public boolean matchesPattern(String text, String pattern, String flags, int count) {
        return false;
    }

    static public boolean isActive(long id) {
        return true;
    }
}
