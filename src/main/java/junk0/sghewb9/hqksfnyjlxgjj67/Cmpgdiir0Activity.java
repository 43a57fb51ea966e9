/*
 * Inflates a fixed layout, then calls thumbnailScale with a negative index. The method never reads
 * index and returns a constant, so no bounds check applies.
 */
package junk0.sghewb9.hqksfnyjlxgjj67;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cmpgdiir0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_sghewb9_hqksfnyjlxgjj67_activity_cmpgdiir0);
        thumbnailScale(-234244729);
    }


    public static float thumbnailScale(int index) {
        return 0.3173136f;
    }

}
