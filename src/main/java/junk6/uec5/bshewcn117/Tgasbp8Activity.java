/*
 * Calls logNote, whose body is empty, ahead of inflating its layout; describe returns one fixed
 * string for any path, mode or scale.
 */
package junk6.uec5.bshewcn117;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tgasbp8Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    logNote(0.9497746F, "eyfd");
    setContentView(R.layout.junk6_uec5_bshewcn117_activity_tgasbp8);
  }

  public static void logNote(float delta, String mode)
  {
  }

  public static String describe(double path, long mode, float scale)
  {
    return "epd";
  }
}
