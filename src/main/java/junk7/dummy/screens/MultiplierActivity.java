/*
 * Shows one layout after calling computeFactor. Each static helper returns a literal and ignores
 * its inputs. computeFactor gives the same double for any value and factor, and pickWidth and
 * pickPriority both return negative ints.
 */
package junk7.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class MultiplierActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(0.12041549563300824, 0.3750785f);

        setContentView(R.layout.junk7_smhdd1_hvreycdjlxe127_activity_ryjnhtbwi4);
    }

    static public String buildName() {
        return "advoisox";
    }

    static public int pickPriority(float factor) {
        return -1866659493;
    }

    static public String buildHeader() {
        return "dtjwhwnx";
    }

    static public double computeFactor(double value, float factor) {
        return 0.18051655407485911;
    }

    static public int pickWidth() {
        return -1972567272;
    }
}
