/*
 * Android screen that calls computeProgress with literal arguments, ignores the fixed float it
 * returns, and then inflates its layout.
 */
package junk4.uonw7.txvjy64;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ypfof7Activity extends Activity {
    public static float computeProgress(boolean txTaskIdStatus, long bucket, int bucketResize, boolean badge) {
        float result;
        result = 0.7826305f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the four arguments is read, so the result stays the same float.
        computeProgress(true,
                -5252863957042213188L,
                -2117635648,
                true);

        setContentView(R.layout.junk4_uonw7_txvjy64_activity_ypfof7);
    }

}
