/*
 * Shows one screen from its layout resource; label and stamp are static accessors that each return
 * a constant and take no input or state.
 */
package junk7.jqouh1.rbrlrmexoaupt126;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Awpiyuhj4Activity extends Activity {
    public static String label() { return "tteu"; }
    public static long stamp() { return -2212543656558001011L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label();
        setContentView(R.layout.junk7_jqouh1_rbrlrmexoaupt126_activity_awpiyuhj4);
    }
}
