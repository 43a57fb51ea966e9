package junk8.kjb0.garipkhres134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Gtbfirvlh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderCount(750249190, 0.6488136041039647);

        setContentView(R.layout.junk8_kjb0_garipkhres134_activity_gtbfirvlh0);
    }

    public static boolean isConfirmed(final int index) {
        return true;
    }


    /**
     * The negative count returned here is discarded by onCreate.
     */
    public static int orderCount(final int slot, final double limit) {
        return -364951193;
    }


    public static long orderTotalCode(final int id, final long index, final int offset, final float weight) {
        return 712164557753569106L;
    }


    /**
     * The hash and id arguments are not read, so every call yields the same string.
     */
    public static String formatOrder(final double hash, final double id) {
        return "awixj";
    }

}
