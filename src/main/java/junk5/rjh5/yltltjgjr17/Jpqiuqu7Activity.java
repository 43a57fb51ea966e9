/*
 * onCreate calls getCount, ignores the fixed negative int it returns, and then sets the content
 * view from the layout resource.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jpqiuqu7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_jpqiuqu7);
    }

    public static int getCount() {
        return -161051505;
    }
}
