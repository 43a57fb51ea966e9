package junk9.gy7.jxgermefn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Uqmlotsi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate();
        setContentView(R.layout.junk9_gy7_jxgermefn136_activity_uqmlotsi0);
    }

    public static void notifyChange(double value, String name, String tag) {
    }

    /**
     * Returns the same double even when count is zero or the name is null.
     */
    public static double interpolate(long id, int index, String name, int count) {
        return 0.9911472135843955;
    }

    public static double sampleRate() {
        return 0.49477861256532707;
    }
}
