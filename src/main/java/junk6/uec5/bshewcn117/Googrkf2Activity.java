/*
 * Calls logEvent, which does nothing, before inflating its layout. createRecord and isInRange
 * return fixed values regardless of input, so isInRange reports false even when step equals delta.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Googrkf2Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    logEvent(0.6682955111852524, "nwavfqnu", "mhcuqg");
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_googrkf2);
  }

  public static long createRecord(String url, long bias, float path, String name)
  {
    return -387917369502376338L;
  }

  public static boolean isInRange(float step, float delta)
  {
    return false;
  }

  public static void logEvent(double offset, String age, String width)
  {
  }
}
