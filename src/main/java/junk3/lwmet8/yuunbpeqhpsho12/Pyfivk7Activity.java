/*
 * Shows a fixed layout after calling isReady, whose answer is dropped. isReady is true for every
 * stamp, and tallyCount returns one int for all inputs.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pyfivk7Activity extends Activity {

  public static boolean isReady(long stamp) { return true;
  }
  public static int tallyCount(double ratio, long stamp, String label, int count) { return 1899447042;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Pyfivk7Activity.isReady(-8119191454713145072L);
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_pyfivk7);
  }
}
