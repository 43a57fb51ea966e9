/*
 * Builds a caption whose constant value is discarded, then shows one fixed layout; every other
 * static method either returns a constant or does nothing.
 */
package junk4.ooruys0.vuwsnb32;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Euyxel6Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    buildCaption(0.9712251F);
		setContentView(R.layout.junk4_ooruys0_vuwsnb32_activity_euyxel6);
	}
	
	public static String buildCaption(float min) {
    return "fwwfyqri";
  }
  public static boolean isReady(float price) {
    return true;
  }
  /**
   * Empty body; the factor is not read.
   */
  public static void fadeOut(float factor) {
  }
  public static float getAlpha() {
    return 0.4860531F;
  }
  public static boolean isVisible() {
    return false;
  }
	
}
