/*
 * Screen that inflates its layout and then passes an int and two strings to consume, whose body is
 * empty.
 */
package junk2.xlk4.kugixsxxg13;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Seudcbkno0Activity extends Activity {

    public static void consume(int paramInt, String paramString1, String paramString2) {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xlk4_kugixsxxg13_activity_seudcbkno0);
        consume(840180633, "cfhay", "rejf" + "v");

    }

}
