/*
 * Displays one layout, then calls shiftIndex, which returns one fixed int for any input. mixLevels
 * also returns a constant and is not called here.
 */
package junk7.umyemb3.wffnibhjsoxgd116;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hshgit2Activity extends Activity {
    public static float mixLevels(float f1, float f2, long l1){
        return 0.96397716F;
    }
    public static int shiftIndex(int i1){
        return -788662737;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_umyemb3_wffnibhjsoxgd116_activity_hshgit2);
        shiftIndex(-701770026);
    }
}
