package junk8.jxbxgx1.ubucwquqgg56;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yiwrsc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float returned by rateItem is discarded.
        rateItem("yaj", 0.574350500608469, true);

        setContentView(R.layout.junk8_jxbxgx1_ubucwquqgg56_activity_yiwrsc0);
    }

    public static float rateItem(final String level, final double rate, final boolean level1) {
        return 0.78312814f;
    }


    public static String describeItem() {
        return "purnre";
    }


    /**
     * The result does not vary with score or flag.
     */
    public static float weighItem(final String score, final boolean flag) {
        return 0.13599843f;
    }

}
