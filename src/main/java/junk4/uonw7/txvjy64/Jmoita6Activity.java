/*
 * Android screen that sets its layout and then calls buildTileUrl, discarding the fixed string it
 * returns. computeScaleFactor likewise returns a literal.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jmoita6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_jmoita6);

        // bytesWritten is not read, so the negative value passed here has no effect.
        buildTileUrl(-3220977737760337212L);

    }

    public static float computeScaleFactor() {
        return 0.07929969f;
    }

    public static String buildTileUrl(long bytesWritten) {
        String result;
        result = "aomcudjet";
        return result;
    }
}
