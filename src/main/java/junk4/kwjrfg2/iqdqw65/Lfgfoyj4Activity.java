/*
 * Calls checkWindow with literal values and discards its result, then shows a fixed layout.
 * checkWindow returns true for any inputs because it reads none of them.
 */
package junk4.kwjrfg2.iqdqw65;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lfgfoyj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkWindow(-7156280641878389307L,false,-4909440621390571563L);
        setContentView(R.layout.junk4_kwjrfg2_iqdqw65_activity_lfgfoyj4);
    }

    public static boolean checkWindow(long unused, boolean unused2, long unused3) {

        return true ;
    }
}
