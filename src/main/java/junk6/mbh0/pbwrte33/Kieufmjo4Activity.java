/*
 * Calls computeOffset with a literal label and range, then inflates one fixed layout.
 */
package junk6.mbh0.pbwrte33;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kieufmjo4Activity extends Activity {

    /**
     * An end below start, as passed from onCreate, is accepted, and the result is constant.
     */
    public static int computeOffset(String label, int start, int end) {
        return -361950702;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset("lwloh", 433825846, -1057222068);
        setContentView(R.layout.junk6_mbh0_pbwrte33_activity_kieufmjo4);
    }
}
