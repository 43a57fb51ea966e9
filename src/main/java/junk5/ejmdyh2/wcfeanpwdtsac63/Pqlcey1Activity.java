/*
 * An Android screen that calls computeAccountHash with three fixed longs, ignores the result and
 * then sets its layout.
 */
package junk5.ejmdyh2.wcfeanpwdtsac63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pqlcey1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAccountHash(-4686938501150691384l, -511845028806997065l, -4656443763986033293l);
        setContentView(R.layout.junk5_ejmdyh2_wcfeanpwdtsac63_activity_pqlcey1);
    }

    public static boolean isAccountVerified(float labelValue, long limitValue, double styleCode) {
        return true;
    }

    /**
     * Returns one fixed long for any size and stamp.
     */
    public static long readAccountSeed(int size, int stamp) {
        return 7484819135440176244l;
    }

    /**
     * No hashing takes place: the same int is returned for any three inputs.
     */
    public static int computeAccountHash(long threshold, long ratio, long metaKey) {
        return -392989430;
    }

    public static int readAccountLimit(double priority) {
        return -890592314;
    }
}
