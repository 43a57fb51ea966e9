/*
 * On creation, calls clearSet with two constant strings and then sets the layout; clearSet returns
 * one fixed int and loadTitle one fixed string, regardless of input.
 */
package junk9.ub6.wrjqnfvt87;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rkaalqt1Activity extends Activity {
    public static int clearSet(String first, String second) {
        return 1477981394;
    }
    public static String loadTitle() {
        return "jmcglmbj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSet("xswfeg", "tbv");
        setContentView(R.layout.junk9_ub6_wrjqnfvt87_activity_rkaalqt1);
    }
}
