/*
 * Displays one screen from a fixed layout after calling a static formatter whose result is thrown
 * away. Each static method returns a fixed literal no matter what it is passed, so the activity
 * keeps no shared state and its calls need no particular order.
 */
package junk3.kttxdg3.ykgocdlqqsadvt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nocyntbrj3Activity extends Activity {

  public static double readRate(String label, float weight) { return 0.316158250578525;
  }
  public static float measureOffset(String label, long offset, double ratio) { return 0.33937126f;
  }
  public static double scoreValue(long stamp, int count, boolean enabled, long offset) { return 0.8063864152349801;
  }
  public static long flagLabel(boolean enabled, String label) { return 3834555179784593487L;
  }
  public static String formatTitle(boolean enabled, String label, float weight, String tag) { return "xjqrpmxkb";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Nocyntbrj3Activity.formatTitle(true, "qcc", 0.17362869f, "fpejt");
    setContentView(R.layout.junk3_kttxdg3_ykgocdlqqsadvt105_activity_nocyntbrj3);
  }
}
