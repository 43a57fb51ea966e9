/*
 * An Android screen that calls computeOverlayInset once during creation and then sets its layout;
 * that helper ignores its limit, flag and string and returns a fixed float.
 */
package junk5.ejmdyh2.wcfeanpwdtsac63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsomncfvj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOverlayInset(-1106684903, true, "uiowjpl");
        setContentView(R.layout.junk5_ejmdyh2_wcfeanpwdtsac63_activity_tsomncfvj0);
    }

    public static float computeOverlayInset(int limit, boolean score, String sizeCode) {
        return 0.16805512f;
    }
}
