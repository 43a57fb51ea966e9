/*
 * Inflates a single layout once computeBucket has run. Each static helper returns a literal that
 * does not depend on its arguments, and isAllowed answers true for every input. There are no
 * fields, so the helpers can be called in any order, even before onCreate.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBucket(1818957598, -819830087080230886L, 0.8844814913624554);

        setContentView(R.layout.junk7_smhdd1_hvreycdjlxe127_activity_emjmu2);
    }

    static public int computeBucket(int index, long id, double value) {
        return 1541966631;
    }

    static public double readWeight(long id, int count) {
        return 0.3579740594836145;
    }

    static public long readBaseValue() {
        return -1888245765049855044L;
    }

    static public boolean isAllowed(double first, String text, double second) {
        return true;
    }
}
