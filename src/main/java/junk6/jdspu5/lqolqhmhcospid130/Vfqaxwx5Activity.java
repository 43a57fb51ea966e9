/*
 * Inflates one fixed layout on creation, then calls scoreEntry with literal strings and keeps no
 * result.
 */
package junk6.jdspu5.lqolqhmhcospid130;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vfqaxwx5Activity extends Activity {

    /**
     * Returns one fixed score and reads none of the four arguments, so null names or labels are
     * accepted.
     */
    public static double scoreEntry(String name, double ratio, boolean flag,
                                    String label) {
        return 0.7877835891759972;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_jdspu5_lqolqhmhcospid130_activity_vfqaxwx5);
        scoreEntry("thsoxtwj", 0.32406198418558574, false, "iwebujtev");
    }
}
