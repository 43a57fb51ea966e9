/*
 * Calls computeStep with literals before inflating its layout. The four static methods share no
 * state and ignore their arguments: allowBoth reports false even when both flags are true, and the
 * others return fixed long, float and double values.
 */
package junk7.briw2.dabutldxpefthl89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nxmvc1Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    computeStep(-9216927884105246319L, false);
    setContentView(R.layout.junk7_briw2_dabutldxpefthl89_activity_nxmvc1);
  }

  public static float scaleDelay(long path, boolean limit, float loops)
  {
    return 0.37622917F;
  }

  public static long computeStep(long height, boolean bias)
  {
    return -6082946047525254509L;
  }

  public static boolean allowBoth(boolean role, boolean weight)
  {
    return false;
  }

  public static double computeRatio(long bias, long mode, float path, float limit)
  {
    return 0.8181392282998738;
  }
}
