/*
 * Android screen that calls buildDisplayName, which always returns the same literal, discards that
 * string, and then shows its layout.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Mnmqr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildDisplayName();

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_mnmqr1);
    }

    public static String buildDisplayName() {
        return "rcahtnvksr";
    }

}
