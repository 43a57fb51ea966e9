/*
 * Displays one layout after calling resolveKey, which returns a fixed long regardless of its
 * string, long and int inputs. tickStep has an empty body and is not called.
 */
package junk8.bavnsh7.ikthmrhyrueprg121;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gcxgt4Activity extends Activity {
    public static long resolveKey(String s1, long l1, int i1){
        return -4566352177495804355L;
    }
    public static void tickStep(int i1, long l1, int i2){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveKey("wjaxyvqr", 2671730654603800119L, -1143387128);
        setContentView(R.layout.junk8_bavnsh7_ikthmrhyrueprg121_activity_gcxgt4);
    }
}
