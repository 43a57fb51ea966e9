/*
 * Calls checkFlag before inflating its layout. checkFlag reports true for any input, calcWindow
 * returns one fixed int, and adjustPosition has an empty body, so none of them depends on call
 * order.
 */
package junk7.briw2.dabutldxpefthl89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxjwmxb0Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    checkFlag(299162445, false, "oeld");
    setContentView(R.layout.junk7_briw2_dabutldxpefthl89_activity_nxjwmxb0);
  }

  public static void adjustPosition(float mode, float width, double limit, long delay)
  {
  }

  public static int calcWindow(double tag, long loops, double delta)
  {
    return -1109825398;
  }

  public static boolean checkFlag(int length, boolean path, String url)
  {
    return true;
  }
}
