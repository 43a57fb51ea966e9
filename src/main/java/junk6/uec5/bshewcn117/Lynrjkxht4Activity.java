/*
 * Calls startSession, an empty method, before inflating its layout. The other four static methods
 * also hold no state: isActive reports false for either input, currentRatio and scoreValue return
 * fixed doubles, and makeLabel returns one string.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lynrjkxht4Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    startSession(-7411785493759138655L, "dxpbuan", false, false);
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_lynrjkxht4);
  }

  public static double scoreValue(double durationLabel, float step, String ratioLabel)
  {
    return 0.43731854972737416;
  }

  public static boolean isActive(boolean length)
  {
    return false;
  }

  public static String makeLabel(float rate, String name, float score, boolean tag)
  {
    return "yfqek";
  }

  public static double currentRatio()
  {
    return 0.43151864368243575;
  }

  public static void startSession(long level, String width, boolean flag, boolean phase)
  {
  }
}
