/*
 * Calls mixSeed once, discards the seed, then shows a fixed layout; mixSeed returns the same long
 * for any ratio, label, count or tag.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Atydor8Activity extends Activity {

  public static long mixSeed(double ratio, String label, int count, String tag) { return 242344174540635474L;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Atydor8Activity.mixSeed(0.25231624742963643, "gbajgw", 314492284, "jpov");
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_atydor8);
  }
}
