/*
 * Displays one layout after calling verifySignature, which reports false for any data, range and
 * signature without inspecting them. mixCode and encodeLabel also return fixed values, so none of
 * the static helpers depends on input or shared state.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class SignatureActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifySignature("vbhojyvhs", 5839104136398111738L, 7799328429577368250L, "gpt");

        setContentView(R.layout.junk7_sf8_wpbeaeqcu95_activity_bdbrf4);
    }

    static public int mixCode(int code) {
        return -1153094457;
    }

    static public String encodeLabel(String text, double value, boolean enabled) {
        return "lrny";
    }

    static public boolean verifySignature(String data, long start, long end, String signature) {
        return false;
    }
}
