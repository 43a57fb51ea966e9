/*
 * Calls maxRetries, discards the count it returns, then shows a fixed layout; maxRetries takes no
 * input and always returns the same int.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Vwmoraejo4Activity extends Activity {

  public static int maxRetries() { return 1441313602;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Vwmoraejo4Activity.maxRetries();
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_vwmoraejo4);
  }
}
