/*
 * Calls joinNames with two literal strings before setting the activity's single layout; both
 * string helpers ignore their arguments and return fixed text, so their output never reaches the
 * view.
 */
package junk7.dtk7.cqxrthrffobash132;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnduselq7Activity extends Activity {
    public static String formatTime(long number) {
        return "qcucxvwmq";
    }

    public static String joinNames(String text, String otherText) {
        return "duyrbyxjsi";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        joinNames("coke", "dmdnkav");
        setContentView(R.layout.junk7_dtk7_cqxrthrffobash132_activity_mnduselq7);
    }
}
