/*
 * Calls calcFactor, drops its result, then shows a fixed layout. calcFactor returns one float for
 * any label, weight, flag or tag, and tickLevel has an empty body.
 */
package junk3.pcr3.eabkkdpb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fnbau5Activity extends Activity {

  public static float calcFactor(String label, float weight, boolean enabled, String tag) { return 0.46064353f;
  }
  public static void tickLevel(float weight, boolean enabled) {
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Fnbau5Activity.calcFactor("tiifvdg", 0.680437f, false, "ckma");
    setContentView(R.layout.junk3_pcr3_eabkkdpb66_activity_fnbau5);
  }
}
