/*
 * onCreate calls sampleLevel, discards its fixed float, and then sets the layout. measure and
 * render are static helpers that onCreate does not reach.
 */
package junk5.rjh5.yltltjgjr17;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ytbqrq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLevel();
        setContentView(R.layout.junk5_rjh5_yltltjgjr17_activity_ytbqrq1);
    }

    /**
     * start and end are never compared, so an end earlier than start is not rejected and the same
     * float comes back.
     */
    public static float measure(long start, float factor, long end) {
        return 0.37802458f;
    }

    public static float sampleLevel() {
        return 0.44178724f;
    }

    public static void render(boolean visible, float scale, int color, String label) {
    }
}
