/*
 * Displays one layout resource. Before that, onCreate calls elapsedTime and drops its result, and
 * both helpers return fixed values independent of any argument.
 */
package junk7.hqg3.iurufyhiwta57;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Njvos4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        elapsedTime(0.9865622f, 0.19461137f, 0.3373269013027692);
        setContentView(R.layout.junk7_hqg3_iurufyhiwta57_activity_njvos4);
    }

    public static String buildVersion() {
        return "lapiujek";
    }

    /**
     * No arithmetic on start, end or scale takes place, so the same negative long is returned
     * whatever they are.
     */
    public static long elapsedTime(float start, float end, double scale) {
        return -3872391084407444046L;
    }
}
