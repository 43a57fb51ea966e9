/*
 * Calls calcStamp before inflating its layout; calcStamp and compareLevels return constants, so
 * compareLevels gives the same negative int even when ratio equals weight.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Rxstinrlc3Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    calcStamp(0.93845963F, "ojkm", -1701445986, true);
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_rxstinrlc3);
  }

  public static int compareLevels(float ratio, float weight)
  {
    return -1547896594;
  }

  public static long calcStamp(float ratio, String phase, int volume, boolean step)
  {
    return 1380125906956150915L;
  }
}
