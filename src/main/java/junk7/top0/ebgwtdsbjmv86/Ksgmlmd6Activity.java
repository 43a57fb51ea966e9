/*
 * Inflates a single layout in onCreate after calling weightedRate, which returns a fixed double
 * and ignores its inputs. rollValue likewise returns a constant and is not called here.
 */
package junk7.top0.ebgwtdsbjmv86;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ksgmlmd6Activity extends Activity {
    public static double weightedRate(double d1, boolean b1){
        return 0.8902677654254879D;
    }
    public static long rollValue(long l1){
        return 6654078495214565164L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightedRate(0.45056517142661645D, false);
        setContentView(R.layout.junk7_top0_ebgwtdsbjmv86_activity_ksgmlmd6);
    }
}
