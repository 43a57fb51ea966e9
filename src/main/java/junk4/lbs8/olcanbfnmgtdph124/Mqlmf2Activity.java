/*
 * Calls makeHeader with literals, drops its string, then sets a fixed layout. clearBuffer has an
 * empty body and clears no state, since the class has none.
 */
package junk4.lbs8.olcanbfnmgtdph124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mqlmf2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeHeader(-272976117,792084149876827680L,-8584335139672548227L);
        setContentView(R.layout.junk4_lbs8_olcanbfnmgtdph124_activity_mqlmf2);
    }

    public static void clearBuffer() {

    }

    public static String makeHeader(int unused, long unused2, long unused3) {

        return "kepnwqhr";
    }
}
