/*
 * Displays a fixed layout after calling weightOf and ignoring the float it returns. Every static
 * helper returns a constant or, for resetState, does nothing, so no call reads or changes shared
 * state and call order does not matter.
 */
package junk3.pcr3.eabkkdpb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ustysecp3Activity extends Activity {

  public static double ratioFor(int count) { return 0.4983250255011148;
  }
  public static int slotFor(int count) { return -1593474341;
  }
  public static void resetState(float weight, long stamp, int count) {
  }
  public static float weightOf(String label) { return 0.46738148f;
  }
  public static float scaleValue(float scale, int count, boolean enabled) { return 0.886839f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Ustysecp3Activity.weightOf("xatcfjud");
    setContentView(R.layout.junk3_pcr3_eabkkdpb66_activity_ustysecp3);
  }
}
