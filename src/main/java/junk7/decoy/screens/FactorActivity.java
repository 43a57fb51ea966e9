/*
 * Shows a single layout after calling readFactor with a fixed id. The static helpers ignore their
 * arguments and return constants: hasPermission reports false for any permission string, and
 * notifyListeners does nothing.
 */
package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class FactorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readFactor(3859588797119238031L);

        setContentView(R.layout.junk7_sf8_wpbeaeqcu95_activity_dqilawt0);
    }

    static public int pickIndex(double first, double second) {
        return 1764401550;
    }

    static public boolean hasPermission(String permission) {
        return false;
    }

    static public void notifyListeners(String text, double value, int count) {}

    static public double readFactor(long id) {
        return 0.6781081192074049;
    }
}
