/*
 * Inflates one layout after calling readRatio, which returns the same float for any id.
 * updateVisibility has an empty body and changes no view, and buildTag returns one fixed string
 * whatever value and text it gets.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class RatioActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(1538698591956324576L);

        setContentView(R.layout.junk7_sf8_wpbeaeqcu95_activity_sasbuse3);
    }

    static public void updateVisibility(int id, boolean visible, boolean animated) {}

    static public float readRatio(long id) {
        return 0.83464223f;
    }

    static public String buildTag(double value, String text) {
        return "ayu";
    }
}
