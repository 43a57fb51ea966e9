/*
 * Shows one screen built from a fixed layout resource after a single call into a static helper.
 * Every static method here returns a constant regardless of its arguments, and onCreate discards
 * the one result it requests, so no state flows between members.
 */
package junk3.kttxdg3.ykgocdlqqsadvt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ctpcodlt1Activity extends Activity {

  public static int pickIndex(long stamp, String label, float weight, float scale) { return 1405876690;
  }
  public static String buildLabel(float weight, boolean enabled, float scale, int count) { return "nugemtyf";
  }
  public static float measureWeight(String label, boolean enabled, float scale, boolean active) { return 0.5585884f;
  }
  public static int shiftCode(String label, int count, float weight) { return 2018464257;
  }
  public static float scaleLevel(long stamp, double ratio, long offset, long limit) { return 0.5655944f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Runs first because Android requires the superclass onCreate before the activity sets up its
    // own content.
    super.onCreate(savedInstanceState);
    Ctpcodlt1Activity.buildLabel(0.9155599f, false, 0.52098817f, 1227402889);
    setContentView(R.layout.junk3_kttxdg3_ykgocdlqqsadvt105_activity_ctpcodlt1);
  }
}
