/*
 * Calls normalizeRate, ignores its result, then shows a fixed layout; normalizeRate returns one
 * constant double whatever ratio it receives.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pinvlfaox2Activity extends Activity {

  public static double normalizeRate(double ratio) { return 0.44466711177258156;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pinvlfaox2Activity.normalizeRate(0.304742975163076);
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_pinvlfaox2);
  }
}
