/*
 * Calls resolveLimit with a fixed double before setting its layout. Every static method here
 * ignores its parameters and either yields a constant or, for adjustTiming, does nothing, so call
 * order among them has no effect.
 */
package junk6.sobcx5.xrppcdvb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vmjby0Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    resolveLimit(0.7169434499069831);
    setContentView(R.layout.junk6_sobcx5_xrppcdvb109_activity_vmjby0);
  }

  public static String formatTitle(double bias, int score, boolean mode)
  {
    return "lpdnaxoh";
  }

  public static int resolveLimit(double offset)
  {
    return -145776296;
  }

  /**
   * A null url gives the same result as any other.
   */
  public static long computeKey(String url, boolean enabled)
  {
    return -2176198488319911396L;
  }

  public static long combineKeys(String durationLabel, String userLabel)
  {
    return -889009029992623829L;
  }

  public static void adjustTiming(long loops, float width)
  {
  }
}
