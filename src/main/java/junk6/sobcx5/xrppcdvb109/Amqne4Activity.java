/*
 * Shows a fixed layout on creation after calling a static helper; every helper here returns a
 * constant and ignores its arguments.
 */
package junk6.sobcx5.xrppcdvb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Amqne4Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    lookupCode();
    setContentView(R.layout.junk6_sobcx5_xrppcdvb109_activity_amqne4);
  }

  /**
   * Returns the same value for any path, including null.
   */
  public static int hashLabel(String path)
  {
    return 583396584;
  }

  public static int lookupCode()
  {
    return 120981808;
  }

  public static boolean checkRatio(double weight)
  {
    return false;
  }
}
