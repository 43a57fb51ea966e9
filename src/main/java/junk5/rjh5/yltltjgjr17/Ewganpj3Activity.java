/*
 * onCreate calls buildLabel, drops the string it returns, and then inflates the layout. Both
 * static helpers return fixed values regardless of input.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewganpj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.22182262f, "kqh", 359881045);
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_ewganpj3);
    }

    public static long computeKey(long value, boolean flag) {
        return -4444660491249830161L;
    }

    /**
     * Returns the same string for every input; text is never dereferenced, so a null text does not
     * fail.
     */
    public static String buildLabel(float scale, String text, int count) {
        return "pjvtrlot";
    }
}
