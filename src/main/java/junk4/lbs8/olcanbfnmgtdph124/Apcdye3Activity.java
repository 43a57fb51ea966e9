/*
 * Shows a fixed layout after calling getCounter and discarding its value. The helpers return
 * constants that no argument or earlier call can change, since the class keeps no state.
 */
package junk4.lbs8.olcanbfnmgtdph124;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Apcdye3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCounter();
        setContentView(R.layout.junk4_lbs8_olcanbfnmgtdph124_activity_apcdye3);
    }

    public static String getSignature() {
        return "exugdxrs";
    }

    public static float computeShift(long unused, long unused2, boolean unused3) {

        return 0.12987143F;
    }

    public static int getCounter() {

        return -1324766867;
    }
}
