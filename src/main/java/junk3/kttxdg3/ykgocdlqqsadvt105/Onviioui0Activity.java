/*
 * Presents a single fixed layout after one call to isEligible, whose answer is discarded. The
 * static helpers each return a constant independent of their parameters, so nothing onCreate does
 * depends on the values passed.
 */
package junk3.kttxdg3.ykgocdlqqsadvt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Onviioui0Activity extends Activity {

  public static long sumMillis(float first, float second, float third, double ratio) { return 9053165162089178964L;
  }
  public static String joinKeys(int first, int second, String left, String right) { return "gpp";
  }
  /**
   * Always false, so any caller branching on it takes the ineligible path.
   */
  public static boolean isEligible(double first, double second, String label, float weight) { return false;
  }
  public static float mapSpan(long stamp) { return 0.47634953f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Onviioui0Activity.isEligible(0.9843686720017161, 0.04036087745844008, "idrhvljsbm", 0.30458206f);
    setContentView(R.layout.junk3_kttxdg3_ykgocdlqqsadvt105_activity_onviioui0);
  }
}
