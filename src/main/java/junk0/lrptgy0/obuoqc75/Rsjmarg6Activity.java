/*
 * Calls sendMessage, which has an empty body, then inflates a fixed layout. Of the four static
 * helpers, sendMessage and notifyUser have no effect, while measureLatency and formatHeader return
 * constants; none reads its parameters.
 */
package junk0.lrptgy0.obuoqc75;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rsjmarg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendMessage("csn", 0.020835963588460293d, "bjuapryglk");
        setContentView(R.layout.junk0_lrptgy0_obuoqc75_activity_rsjmarg6);
    }


    public static void sendMessage(String green, double offset, String lock) {

    }


    public static void notifyUser(boolean prefix, long sequence) {

    }


    public static double measureLatency(String post, int hash) {
        return 0.14216554875380116d;
    }


    /**
     * pos is not used for indexing, so any value, negative ones included, is accepted.
     */
    public static String formatHeader(String loop, int pos) {
        return "coskqwg";
    }

}
