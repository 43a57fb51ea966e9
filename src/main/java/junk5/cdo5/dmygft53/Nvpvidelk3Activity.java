/*
 * An Android screen that sets its layout first and only afterward calls computeBannerCode,
 * discarding the fixed int it returns.
 */
package junk5.cdo5.dmygft53;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nvpvidelk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_cdo5_dmygft53_activity_nvpvidelk3);
        computeBannerCode(0.7370480043950478d, "ccghsours", "acfdp", 0.8146067546477098d);
    }

    /**
     * Empty body; the class has no fields, so there is no banner state for it to reset.
     */
    public static void resetBanner() {
    }

    public static int computeBannerCode(double ratio, String format, String statusValue, double weight) {
        return -507539906;
    }

    public static int readBannerSeed() {
        return -2126213564;
    }
}
