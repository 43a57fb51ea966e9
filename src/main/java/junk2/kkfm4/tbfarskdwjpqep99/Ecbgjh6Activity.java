/*
 * Shows one screen from a layout resource; onCreate calls convertSpan, which returns one fixed
 * float for any long, before setting the layout.
 */
package junk2.kkfm4.tbfarskdwjpqep99;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecbgjh6Activity extends Activity {
    public static float convertSpan(long value) {
        return 0.6504754f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        convertSpan(-2365658738166897486L);
        setContentView(R.layout.junk2_kkfm4_tbfarskdwjpqep99_activity_ecbgjh6);
    }
}
