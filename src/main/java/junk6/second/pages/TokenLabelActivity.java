/*
 * Activity screen that calls tokenLabel, which returns a fixed string, then sets its layout;
 * nextSeed returns one constant long, so it yields the same value on every call.
 */
package junk6.second.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class TokenLabelActivity extends Activity {

    public static long nextSeed() {
        return -1065869232039652525L;
    }

    public static String tokenLabel() {
        return "hgsgd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenLabel();
        setContentView(R.layout.junk6_ivgbc4_gnaesmda61_activity_uqcapikdu0);
    }
}
