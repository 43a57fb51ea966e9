/*
 * Calls timestampSeed before inflating its layout; that method reads no clock and returns the same
 * long each time.
 */
package junk6.sobcx5.xrppcdvb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Trwjr1Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    timestampSeed();
    setContentView(R.layout.junk6_sobcx5_xrppcdvb109_activity_trwjr1);
  }

  public static long timestampSeed()
  {
    return 1116093479180795799L;
  }
}
