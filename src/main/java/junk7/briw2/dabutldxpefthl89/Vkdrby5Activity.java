/*
 * Only inflates its layout on creation; readWeight, readRatio and makeName are not called here and
 * return constants, with makeName giving the same string for any index, count or step.
 */
package junk7.briw2.dabutldxpefthl89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vkdrby5Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_briw2_dabutldxpefthl89_activity_vkdrby5);
  }

  public static float readWeight()
  {
    return 0.70019126F;
  }

  public static double readRatio()
  {
    return 0.9665737493419313;
  }

  public static String makeName(int index, double count, long step)
  {
    return "vbopjot";
  }
}
