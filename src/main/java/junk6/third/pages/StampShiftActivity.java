package junk6.third.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class StampShiftActivity extends Activity {

    /**
     * Returns one fixed long whatever the input, so no shift or overflow occurs.
     */
    public static long shiftStamp(long value) {
        return 6100002581139105438L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Result discarded.
        shiftStamp(88373761273273927L);
        setContentView(R.layout.junk6_jbxtar8_ebmnujiseeaoy69_activity_afgshvl2);
    }
}
