/*
 * onCreate calls resolveOption before setting the content view and discards the int it returns.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Giaud5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveOption(true, -1438489432, true, "klhobuap");
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_giaud5);
    }

    /**
     * Returns the same int for any index, including the negative one passed from onCreate, because
     * no range check is made.
     */
    public static int resolveOption(boolean first, int index, boolean second, String label) {
        return 181491470;
    }
}
