/*
 * Inflates its layout, then calls buildTag with literals. None of the static methods reads its
 * arguments: isValidPair accepts every input, including null strings, and pickCode, fetchName,
 * baseRate and buildTag each return one constant.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qkvsq7Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_qkvsq7);
    buildTag("imxtb", 289560719);
  }

  public static boolean isValidPair(float level, String height, int volume, String label)
  {
    return true;
  }

  public static int pickCode(boolean ratioLabel, double mode, String durationLabel)
  {
    return 1926799773;
  }

  public static String fetchName()
  {
    return "kpecucfi";
  }

  public static double baseRate()
  {
    return 0.29659599779586276;
  }

  public static String buildTag(String level, int bias)
  {
    return "romc";
  }
}
