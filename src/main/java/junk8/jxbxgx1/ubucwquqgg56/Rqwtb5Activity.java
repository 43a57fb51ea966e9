package junk8.jxbxgx1.ubucwquqgg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rqwtb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureLoad();

        setContentView(R.layout.junk8_jxbxgx1_ubucwquqgg56_activity_rqwtb5);
    }

    /**
     * Returns the same value on every call and takes no input.
     */
    public static double measureLoad() {
        return 0.6467934127142684;
    }

}
