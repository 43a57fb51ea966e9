/*
 * onCreate calls getBalance before setting the layout and discards the long it returns.
 */
package junk5.rxkcl7.jtdhuirdgqyi102;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sruqll6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBalance(-542715355, "lixybwt");
        setContentView(R.layout.junk5_rxkcl7_jtdhuirdgqyi102_activity_sruqll6);
    }

    /**
     * Returns one negative long for any account and label, a null label included.
     */
    public static long getBalance(int account, String label) {
        return -4665515874686527913L;
    }
}
