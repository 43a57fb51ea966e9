/*
 * Sets its layout, then queries a status method that returns a constant true; that answer is not
 * stored or acted on.
 */
package junk5.yt7.dpbsaeef4;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Pildncme5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_yt7_dpbsaeef4_activity_pildncme5);
		Pildncme5Activity.isRecordingActive();
	}
	public static boolean isRecordingActive(){
		boolean result=true;
		
		return result;
	}
}
