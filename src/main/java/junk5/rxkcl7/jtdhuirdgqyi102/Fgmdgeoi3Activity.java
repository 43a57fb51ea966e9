/*
 * onCreate inflates the layout and then calls submitOrder, whose true result is dropped.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fgmdgeoi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_fgmdgeoi3);
        submitOrder("vroxhih", false, false, -1171504813);
    }

    /**
     * Returns true for any arguments; the name, flags and negative count are never read.
     */
    public static boolean submitOrder(String name, boolean first, boolean second, int count) {
        return true;
    }
}
