/*
 * Calls validateFlags with literals before showing its layout; validateFlags reports false for
 * every combination of code, flags and limit, including a null code.
 */
package junk7.briw2.dabutldxpefthl89;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Kcdco3Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    validateFlags("svkafva", true, 0.8322202168022316, true);
    setContentView(R.layout.junk7_briw2_dabutldxpefthl89_activity_kcdco3);
  }

  public static boolean validateFlags(String code, boolean levelLabel, double limit, boolean step)
  {
    return false;
  }
}
