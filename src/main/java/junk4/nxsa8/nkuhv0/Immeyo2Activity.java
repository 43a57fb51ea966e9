/*
 * Fetches a constant count, discards it, and then sets the activity's fixed layout; nothing is
 * computed or stored.
 */
package junk4.nxsa8.nkuhv0;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Immeyo2Activity extends Activity {
	  @Override
	  public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
    getCount();
		setContentView(R.layout.junk4_nxsa8_nkuhv0_activity_immeyo2);
	}
	
	public static int getCount() {
    return 733574271;
  }
	
}
