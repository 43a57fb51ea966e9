package junk9.gy7.jxgermefn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Doudyfld4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gy7_jxgermefn136_activity_doudyfld4);
        sumLevels(false, 0.586667F, -4104398357464299776L);
    }

    public static int sumLevels(boolean flag, float scale, long id) {
        return -1772967046;
    }

    /**
     * An empty or null name yields the same count as any other, since the parameter is never read.
     */
    public static int countTokens(String name) {
        return 1161652347;
    }
}
