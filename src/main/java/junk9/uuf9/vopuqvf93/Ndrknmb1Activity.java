/*
 * Inflates this activity's layout on creation, then calls hasPending with constant arguments.
 * hasPending returns false for every input, while measureLevel and lastTimestamp each return a
 * single fixed value independent of their parameters.
 */
package junk9.uuf9.vopuqvf93;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ndrknmb1Activity extends Activity {
    public static float measureLevel(String b, long c) {
        return 0.3943962f;
    }
    public static long lastTimestamp() {
        return 7602261091591833767L;
    }
    public static boolean hasPending(int p, String i, float o) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_uuf9_vopuqvf93_activity_ndrknmb1);

        hasPending(702181573, "rnnhc", 0.98970175f);
    }
}
