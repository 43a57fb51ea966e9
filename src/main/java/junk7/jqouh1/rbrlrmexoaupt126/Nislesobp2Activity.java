/*
 * Shows one screen from its layout resource; ratioOf and idOf return fixed values for any input,
 * so the idOf call in onCreate changes no state.
 */
package junk7.jqouh1.rbrlrmexoaupt126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nislesobp2Activity extends Activity {
    public static double ratioOf(int first, int second) { return 0.014139931006597273; }
    public static long idOf(double value) { return -8851715257240216992L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        idOf(0.1785104076069246);
        setContentView(R.layout.junk7_jqouh1_rbrlrmexoaupt126_activity_nislesobp2);
    }
}
