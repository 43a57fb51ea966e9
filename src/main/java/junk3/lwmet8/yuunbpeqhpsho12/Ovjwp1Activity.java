/*
 * Displays a fixed layout after calling clampRatio with a negative count and discarding the
 * result. Each static helper returns a literal or, for logEvent, does nothing, so its output never
 * depends on the arguments passed.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ovjwp1Activity extends Activity {

  public static void logEvent(int count, String label, String tag, double ratio) {
  }
  public static long nextToken(double ratio, int count, float weight, String label) { return 4092820915278441999L;
  }
  public static double clampRatio(int count) { return 0.839943003202832;
  }
  public static String buildToken(double first, double second, float weight, long stamp) { return "ajkyyktb";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ovjwp1Activity.clampRatio(-509466174);
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_ovjwp1);
  }
}
