/*
 * Sets a fixed layout, then passes a literal string to showMessage, whose empty body displays
 * nothing. readScore returns a constant float.
 */
package junk4.hr8.meronpfvdfykpu39;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ouvkpege3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hr8_meronpfvdfykpu39_activity_ouvkpege3);
        showMessage("tnrijfw");
    }

    public static void showMessage(String unused) {

    }

    public static float readScore() {

        return 0.1592167F;
    }
}
