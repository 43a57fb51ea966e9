/*
 * Shows a fixed layout after invoking checkFlag, whose result is dropped. Each static helper
 * returns a literal, or for applyDelta does nothing, whatever arguments it receives, so no state
 * is shared between them.
 */
package junk3.kttxdg3.ykgocdlqqsadvt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ufhebmb2Activity extends Activity {

  /**
   * Has an empty body, so calling it changes nothing.
   */
  public static void applyDelta(float weight, long stamp, int count, float scale) {
  }
  public static long deriveStamp(int count) { return 2708182771867709962L;
  }
  public static boolean checkFlag(long stamp, double ratio, boolean enabled) { return true;
  }
  public static float blendWeight(float weight, String label, double ratio) { return 0.6704167f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ufhebmb2Activity.checkFlag(1203372754019511842L, 0.9928661044443686, true);
    setContentView(R.layout.junk3_kttxdg3_ykgocdlqqsadvt105_activity_ufhebmb2);
  }
}
