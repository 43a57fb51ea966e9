/*
 * Sets a fixed layout and only afterwards calls makeLabel, discarding the label. Both static
 * helpers return constants regardless of their argument.
 */
package junk3.pcr3.eabkkdpb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ewwsbtl1Activity extends Activity {

  public static int mapPriority(float weight) { return 555889858;
  }
  public static String makeLabel(double ratio) { return "uyvq";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk3_pcr3_eabkkdpb66_activity_ewwsbtl1);
    Ewwsbtl1Activity.makeLabel(0.7126760745575291);
  }
}
