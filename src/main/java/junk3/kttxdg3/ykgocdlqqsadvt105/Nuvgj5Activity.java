/*
 * Calls toScale once, ignores its result, then shows a fixed layout; toScale returns one constant
 * for any ratio.
 */
package junk3.kttxdg3.ykgocdlqqsadvt105;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Nuvgj5Activity extends Activity {

  public static float toScale(double ratio) { return 0.27125734f;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Nuvgj5Activity.toScale(0.6737825302341601);
    setContentView(R.layout.junk3_kttxdg3_ykgocdlqqsadvt105_activity_nuvgj5);
  }
}
