/*
 * Calls makeTag with literal arguments before showing its layout; makeTag returns one fixed string
 * whatever limit and score hold.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Agnvpnkos0Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    makeTag(0.13265723F, "sggq");
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_agnvpnkos0);
  }

  public static String makeTag(float limit, String score)
  {
    return "omadn";
  }
}
