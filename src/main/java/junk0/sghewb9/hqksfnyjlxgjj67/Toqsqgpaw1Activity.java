/*
 * Inflates its layout, then calls formatPageLabel and discards the string it returns. None of the
 * four static helpers reads a parameter or field: clearBookmarks is empty and the others return
 * constants.
 */
package junk0.sghewb9.hqksfnyjlxgjj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Toqsqgpaw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sghewb9_hqksfnyjlxgjj67_activity_toqsqgpaw1);
        formatPageLabel(0.09759635f);
    }


    public static void clearBookmarks() {

    }


    public static float pageProgress(int count) {
        return 0.88354325f;
    }


    public static String formatPageLabel(float number) {
        return "gdrgtidwf";
    }


    /**
     * Returns the same negative constant for any average, group and date, even a positive average.
     */
    public static int countPages(double average, boolean group, long date) {
        return -1256422769;
    }

}
