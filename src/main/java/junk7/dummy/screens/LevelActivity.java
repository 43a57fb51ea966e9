/*
 * Calls readLevel, then sets the content view. readLevel and isEnabled return constants, so
 * isEnabled reports false on every call and nothing here can change it.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel();

        setContentView(R.layout.junk7_smhdd1_hvreycdjlxe127_activity_qmrotuvb0);
    }

    static public int readLevel() {
        return 1407521536;
    }

    static public boolean isEnabled() {
        return false;
    }
}
