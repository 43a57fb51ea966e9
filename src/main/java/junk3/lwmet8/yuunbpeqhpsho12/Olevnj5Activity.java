/*
 * Calls labelText, drops the returned string, then shows a fixed layout. scoreText returns the
 * same float for any text, including null or empty.
 */
package junk3.lwmet8.yuunbpeqhpsho12;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Olevnj5Activity extends Activity {

  public static float scoreText(String text) { return 0.5559394f;
  }
  public static String labelText() { return "byonlymy";
  }
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Olevnj5Activity.labelText();
    setContentView(R.layout.junk3_lwmet8_yuunbpeqhpsho12_activity_olevnj5);
  }
}
