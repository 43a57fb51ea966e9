/*
 * Inflates its layout first, then calls deriveId with literals; deriveId and buildCode read none
 * of their parameters and return constants, so no overflow or null case arises.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Fvdjwdgjf6Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_fvdjwdgjf6);
    deriveId(-728581930, -1248514762, 1283046665, "tdlo");
  }

  public static long deriveId(int total, int bias, int score, String phase)
  {
    return -2246378754463315080L;
  }

  public static String buildCode(double total, String index, String name, boolean score)
  {
    return "shvww";
  }
}
