/*
 * Shows one screen from a layout resource; onCreate calls scoreText, which returns a fixed double
 * for any string or flag, before setting the layout.
 */
package junk2.oq2.chsghsopot16;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Webwgcy0Activity extends Activity {
    public static double scoreText(String valueStr, boolean valueBool) {
        return 0.8445513609634091;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("hrcoytim", false);
        setContentView(R.layout.junk2_oq2_chsghsopot16_activity_webwgcy0);
    }
}
