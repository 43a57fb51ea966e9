/*
 * Displays one screen from a fixed layout after calling computeShare and discarding its value.
 * Every static helper returns a constant that ignores its inputs, and baseWeight and defaultLimit
 * take none, so no call depends on another.
 */
package junk3.kttxdg3.ykgocdlqqsadvt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vijdih4Activity extends Activity {

  public static float baseWeight() { return 0.6219957f;
  }
  public static int defaultLimit() { return -1215249119;
  }
  public static double computeShare(String label, long stamp, String tag) { return 0.17025204769402247;
  }
  public static int pickSlot(long stamp, boolean enabled, long offset, int count) { return 908796392;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vijdih4Activity.computeShare("btusd", 7786867415570181142L, "oeb");
    setContentView(R.layout.junk3_kttxdg3_ykgocdlqqsadvt105_activity_vijdih4);
  }
}
