/*
 * Inflates a layout, then calls configure with fixed literals; configure, scaleRatio and
 * applyOffset keep no state, and the two returning methods give the same value for any input.
 */
package junk6.sobcx5.xrppcdvb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rknleiv3Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_sobcx5_xrppcdvb109_activity_rknleiv3);
    configure(0.87194544F, false, false, "nphuwgwd");
  }

  public static double scaleRatio(int level)
  {
    return 0.002827340090923669;
  }

  public static void applyOffset(int score, double length, long bias)
  {
  }

  /**
   * A null bias is accepted, since no argument is read.
   */
  public static String configure(float label, boolean mode, boolean flag, String bias)
  {
    return "lqvlumij";
  }
}
