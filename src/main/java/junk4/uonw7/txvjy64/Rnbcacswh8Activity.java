/*
 * Android screen that calls buildMemo with literal arguments before inflating its layout.
 * buildMemo and computeBalance return constants, recordDeposit has an empty body, and no balance
 * is stored anywhere.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rnbcacswh8Activity extends Activity {
    public static String buildMemo(double freeSpaceGap, double freeSpaceGapRatio, boolean exists) {
        String result;
        result = "nhkaedkhn";
        return result;
    }

    public static long computeBalance(double freeSpaceGap, float freeSpaceGapRatio) {return 6958906387592611672L;}

    /**
     * The balance argument is neither saved nor read.
     */
    public static void recordDeposit(long balance) { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildMemo(0.7168103919850781,
                0.6632167612423614,
                true);

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_rnbcacswh8);
    }
}
