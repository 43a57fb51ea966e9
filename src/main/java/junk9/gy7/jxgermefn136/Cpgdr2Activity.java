package junk9.gy7.jxgermefn136;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Cpgdr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawGrid(-1105110068, -753619554, 0.31675106F, 0.5789295F);
        setContentView(R.layout.junk9_gy7_jxgermefn136_activity_cpgdr2);
    }

    /**
     * The body is empty, so negative rows or columns raise no error and nothing is drawn.
     */
    public static void drawGrid(int rows, int columns, float width, float height) {
    }
}
