/*
 * Shows a fixed layout after calling sourceTag, whose string is discarded. All three static
 * helpers return constants regardless of arguments, so parseRatio yields the same double for any
 * text, null included.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Chdnhxraj3Activity extends Activity {

  public static double sampleRate(float weight, String label, boolean enabled, int count) { return 0.09987630765102229;
  }
  public static double parseRatio(String text) { return 0.3368390667720135;
  }
  public static String sourceTag() { return "ruvid";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Chdnhxraj3Activity.sourceTag();
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_chdnhxraj3);
  }
}
