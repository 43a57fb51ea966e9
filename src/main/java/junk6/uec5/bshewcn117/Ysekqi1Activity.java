/*
 * Calls storeSetting before inflating its layout; storeSetting does nothing, so nothing is stored.
 * measureWeight and getLabel return constants, and measureWeight gives the same float even for NaN
 * or infinite inputs.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ysekqi1Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    storeSetting(0.4060768F, 0.8714926F, 0.061952399396453584, "hkflr");
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_ysekqi1);
  }

  public static float measureWeight(boolean length, float bias, double limit, double range)
  {
    return 0.041037798F;
  }

  public static void storeSetting(float element, float offset, double weight, String index)
  {
  }

  public static String getLabel()
  {
    return "iaoffms";
  }
}
