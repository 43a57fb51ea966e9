/*
 * onCreate calls verify with two long constants before inflating the layout. verify returns false
 * for every pair, and its result is not checked, so the layout is shown anyway.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sgwgase8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(-5552546822073676207L, -6351162736879911923L);
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_sgwgase8);
    }

    /**
     * onCreate does not call this method; it gives one fixed long for any factor.
     */
    public static long computeTimestamp(float factor) {
        return -4289529254062589378L;
    }

    public static boolean verify(long first, long second) {
        return false;
    }
}
