/*
 * Shows a fixed layout after calling isVisible and discarding its answer. Each static helper
 * returns a literal independent of its inputs: isVisible is true for every weight, and makeTag and
 * buildKey give one string each.
 */
package junk3.pcr3.eabkkdpb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pywibalvr6Activity extends Activity {

  public static boolean isVisible(float weight) { return true;
  }
  public static String makeTag(long stamp) { return "yyggvqgcqj";
  }
  public static long stampOf(boolean enabled, double first, double second, long offset) { return 5835444068973173223L;
  }
  public static String buildKey(float weight) { return "oar";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pywibalvr6Activity.isVisible(0.4233812f);
    setContentView(R.layout.junk3_pcr3_eabkkdpb66_activity_pywibalvr6);
  }
}
