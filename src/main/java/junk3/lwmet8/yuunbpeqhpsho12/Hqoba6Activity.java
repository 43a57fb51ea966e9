/*
 * Shows one fixed layout after calling gateLevel and ignoring its value. Both static helpers
 * return constants, so gateLevel gives the same double whatever the flags and count.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqoba6Activity extends Activity {

  public static float blendLevel(double first, double second, boolean enabled) { return 0.6509505f;
  }
  public static double gateLevel(boolean enabled, boolean active, int count) { return 0.992641779198411;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Hqoba6Activity.gateLevel(false, true, -1241670368);
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_hqoba6);
  }
}
