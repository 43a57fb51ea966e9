package junk9.gbylgd7.sbldlnneiao142;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Aigkjqqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(5009735042992727814L, 0.5047092138320459);
        setContentView(R.layout.junk9_gbylgd7_sbldlnneiao142_activity_aigkjqqe2);
    }

    /**
     * Nothing is stored, so repeated or duplicate samples leave no trace.
     */
    public static void recordSample(long id, double value) {
    }
}
