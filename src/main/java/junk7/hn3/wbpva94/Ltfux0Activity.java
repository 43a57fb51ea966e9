/*
 * Calls makeKey with fixed arguments and then sets the activity's single layout; makeKey and
 * wrapName return fixed strings without reading their parameters and emitNote does nothing, so
 * call order among the helpers has no effect.
 */
package junk7.hn3.wbpva94;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ltfux0Activity extends Activity {
    public static String makeKey(long number, boolean flag, boolean otherFlag, String text) {
        return "qdhswjdk";
    }

    public static String wrapName(String text, int count) {
        return "dxandvtboj";
    }

    public static void emitNote(float ratio, String text, double value, boolean flag) {
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        makeKey(4224349082009822285L, true, true, "dpmtuqqv");
        setContentView(R.layout.junk7_hn3_wbpva94_activity_ltfux0);
    }
}
