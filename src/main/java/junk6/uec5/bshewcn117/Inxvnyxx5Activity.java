/*
 * Calls nextStamp before inflating its layout; nextStamp returns the same long whether phase is
 * true or false.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Inxvnyxx5Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    nextStamp(true);
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_inxvnyxx5);
  }

  public static long nextStamp(boolean phase)
  {
    return -153309776295356315L;
  }
}
