package junk8.kjb0.garipkhres134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Wbitv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned double is discarded, and the strings and longs passed in are not stored.
        helpScore("eqlqmac", "bqej", -6145104490807544930L, -2999358487142025246L);

        setContentView(R.layout.junk8_kjb0_garipkhres134_activity_wbitv3);
    }

    public static long helpName(final float count, final long title, final String weight) {
        return 8533947734507251632L;
    }


    public static long helpHint(final double count) {
        return -2717053348901018058L;
    }


    public static double helpScore(final String value, final String tag, final long total, final long limit) {
        return 0.22808427043290724;
    }


    /**
     * Returns the same result for any value, code or status, including a null value.
     */
    public static long helpToken(final String value, final long code, final int status) {
        return 1442507228194494601L;
    }


    public static float helpWeight(final String query) {
        return 0.6181063f;
    }

}
