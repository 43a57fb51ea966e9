/*
 * Calls resetState, whose body is empty, before inflating its layout, so no state is actually
 * reset.
 */
package junk7.briw2.dabutldxpefthl89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Qjiib2Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    resetState();
    setContentView(R.layout.junk7_briw2_dabutldxpefthl89_activity_qjiib2);
  }

  public static void resetState()
  {
  }
}
