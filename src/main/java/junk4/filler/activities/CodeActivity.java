/*
 * Shows a single layout screen: onCreate calls the static getCode, throws away its constant
 * result, then inflates the layout resource.
 */
package junk4.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class CodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk4_ftvee5_wgqfspkhpjoh40_activity_dhlhnh5);
    }
    /**
     * Returns the same fixed int on each call and has no side effects.
     */
    public static int getCode() { return 1544537975; }
    /**
     * Ignores all three arguments and always returns true.
     */
    public static boolean isReady(int code, boolean a, double b) { return true; }

}
