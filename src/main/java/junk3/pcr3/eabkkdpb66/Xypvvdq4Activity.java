/*
 * Calls bufferSize, discards the size, then shows a fixed layout. bufferSize returns one int
 * whatever count it gets, and trackEvent and clearBuffer have empty bodies, so none of them keeps
 * state.
 */
package junk3.pcr3.eabkkdpb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xypvvdq4Activity extends Activity {

  public static void trackEvent(String label, boolean enabled, float weight, boolean active) {
  }
  public static void clearBuffer(String label) {
  }
  public static int bufferSize(int count) { return 1338860622;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Xypvvdq4Activity.bufferSize(1664718703);
    setContentView(R.layout.junk3_pcr3_eabkkdpb66_activity_xypvvdq4);
  }
}
