/*
 * Calls hasPending, which is always false, ignores that answer, and shows a fixed layout.
 */
package junk3.pcr3.eabkkdpb66;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Lmdlqdvlr2Activity extends Activity {

  public static boolean hasPending() { return false;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Lmdlqdvlr2Activity.hasPending();
    setContentView(R.layout.junk3_pcr3_eabkkdpb66_activity_lmdlqdvlr2);
  }
}
