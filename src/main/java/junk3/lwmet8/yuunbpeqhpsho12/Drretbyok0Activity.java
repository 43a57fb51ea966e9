/*
 * Calls lookupCode and discards its result before showing a fixed layout; lookupCode returns one
 * negative int for any text, null included.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Drretbyok0Activity extends Activity {

  public static int lookupCode(String text) { return -1288121083;
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Drretbyok0Activity.lookupCode("geqah");
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_drretbyok0);
  }
}
