/*
 * Calls lookupLimit ahead of inflating its layout; lookupLimit takes no input and returns the same
 * int on every call.
 */
package junk7.briw2.dabutldxpefthl89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Acququsiv4Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    lookupLimit();
    setContentView(R.layout.junk7_briw2_dabutldxpefthl89_activity_acququsiv4);
  }

  public static int lookupLimit()
  {
    return 587513338;
  }
}
