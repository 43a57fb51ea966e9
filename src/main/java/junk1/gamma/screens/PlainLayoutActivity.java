/*
 * Displays one layout. Unlike the other screens, its onCreate calls none of the static helpers,
 * each of which returns a fixed value and never reads its parameters.
 */
package junk1.gamma.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class PlainLayoutActivity extends Activity {
    /**
     * Returns false even for null or empty input, since v is never read.
     */
    public static boolean isBlank(String v) {
        return false;
    }

    public static long tagLength(long bias, String init, int mult) {
        return -3757099306701682989L;
    }

    public static float readRatio(boolean hash, String bias, double in, float v) {
        return 0.416413f;
    }

    public static String buildCaption(float base, String in, float mult, int out) {
        return "bnv";
    }

    public static long lastUpdate() {
        return 6381908993153514431L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView (R.layout.junk1_go8_cjmpeo111_activity_iuwemtj7);
    }
}
