/*
 * Calls defaultRatio, drops the double it returns, then shows a fixed layout. makeCode returns one
 * string for any stamp, weight, offset or label.
 */
package junk3.pcr3.eabkkdpb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Yqyxs0Activity extends Activity {

  public static double defaultRatio() { return 0.9043090993795133;
  }
  public static String makeCode(long stamp, float weight, long offset, String label) { return "cbpqjyvrm";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Yqyxs0Activity.defaultRatio();
    setContentView(R.layout.junk3_pcr3_eabkkdpb66_activity_yqyxs0);
  }
}
