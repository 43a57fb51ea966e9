package junk8.kjb0.garipkhres134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Etisa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describePayment(true, 805303220);

        setContentView(R.layout.junk8_kjb0_garipkhres134_activity_etisa5);
    }

    /**
     * Returns true for every limit, including zero and negative values.
     */
    public static boolean isPayable(final long limit) {
        return true;
    }


    public static String describePayment(final boolean tag, final int title) {
        return "gxp";
    }

}
