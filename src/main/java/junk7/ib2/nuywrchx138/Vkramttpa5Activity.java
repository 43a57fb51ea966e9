/*
 * Displays one layout and then calls labelFor, discarding the short string it returns. clearCache
 * has an empty body, and the class holds no cache field.
 */
package junk7.ib2.nuywrchx138;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkramttpa5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ib2_nuywrchx138_activity_vkramttpa5);
        labelFor(-3246127418069402314L, 7969334585231614779L, 0.3841802f);
    }

    public static void clearCache() {
    }

    /**
     * Both longs and the factor are ignored, so every call gets the same label.
     */
    public static String labelFor(long first, long second, float factor) {
        return "vdb";
    }
}
