/*
 * Screen that formats an amount with a helper and then shows its layout. The price, discount and
 * format helpers each return a single constant.
 */
package junk2.bwjxsv2.mckovh68;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ofxdxpqr4Activity extends Activity {
    public static double computeDiscount(int count) {
        return 0.12535158527004853;
    }

    public static double computePrice(int count) {
        return 0.9473169856353681;
    }

    /**
     * The returned text does not depend on amount or base. A negative base, as passed from
     * onCreate, gives the same string.
     */
    public static String formatAmount(double amount, long base) {
        return "amodkkw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatAmount(0.652383060813529, -1696656663276425816L);
        this.setContentView(R.layout.junk2_bwjxsv2_mckovh68_activity_ofxdxpqr4);
    }
}
