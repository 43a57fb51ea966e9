/*
 * Inflates one layout on creation, then passes fixed literals to a static method whose body is
 * empty, so the call changes no state.
 */
package junk6.sobcx5.xrppcdvb109;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ilrfrasb2Activity
    extends Activity
{
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_sobcx5_xrppcdvb109_activity_ilrfrasb2);
    applyConfig(0.9256150832621857, 0.8699812943350976, "ywcd", 0.5265781F);
  }

  public static void applyConfig(double weight, double label, String level, float bias)
  {
  }
}
