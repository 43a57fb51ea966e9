/*
 * Inflates a fixed layout after calling prepareBuffer, whose body is empty. The other helpers
 * return constants whatever they are passed.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Alcgdjxdg2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer(228987282);
        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_alcgdjxdg2);
    }

    public static String buildCaption(String unused, double unused2, long unused3, boolean unused4) {
        return "xkfckicfe";
    }

    public static float measureHeight(float unused, double unused2, double unused3) {

        return 0.8539924F;
    }

    /**
     * Allocates nothing, and the int argument is ignored whether it is positive or negative.
     */
    public static void prepareBuffer(int unused) {

    }
}
