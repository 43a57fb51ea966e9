package junk8.kjb0.garipkhres134;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ambwfyecr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findIndex(6120752642605759339L, "uunvscu");

        setContentView(R.layout.junk8_kjb0_garipkhres134_activity_ambwfyecr4);
    }

    /**
     * Neither count nor tag influences the result.
     */
    public static int findIndex(final long count, final String tag) {
        return -1840150098;
    }

}
