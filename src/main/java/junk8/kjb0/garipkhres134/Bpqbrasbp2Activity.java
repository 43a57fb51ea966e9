package junk8.kjb0.garipkhres134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bpqbrasbp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        totalCost(true);

        setContentView(R.layout.junk8_kjb0_garipkhres134_activity_bpqbrasbp2);
    }

    /**
     * Returns the same cost whether tag is true or false.
     */
    public static double totalCost(final boolean tag) {
        return 0.9529727242907204;
    }

}
