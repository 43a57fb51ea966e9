/*
 * Inflates one layout after computing an avatar index that is discarded. The index helper returns
 * a constant and the tag setter has an empty body.
 */
package junk8.is0.qdywlujprvesgh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lgjgktf5Activity extends Activity {

    public static void setAvatarTag(int factor, String offset) {
    }

    /**
     * Seed, size and hash are ignored, and the fixed result is negative.
     */
    public static int computeAvatarIndex(long seed, long size, float hash) {
        return -261635985;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAvatarIndex(-6067502904989903670L, 914039703918705609L, 0.079461515F);
        setContentView(R.layout.junk8_is0_qdywlujprvesgh118_activity_lgjgktf5);
    }

}
