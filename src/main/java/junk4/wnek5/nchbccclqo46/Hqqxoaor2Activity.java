/*
 * Displays the hqqxoaor2 layout and nothing else; each of its four static helpers returns a fixed
 * constant, and onCreate calls none of them.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Hqqxoaor2Activity extends Activity {
	
	
    public static String describeItem(int count, float ratio, String label)
    {
        return "yaqypaxot";
    }

    /**
     * Both parameters are ignored, so any captaincy or playmaking input yields
     * 0.12413343753470885.
     */
    public static double scaleRatio(int captaincy, boolean playmaking)
    {
        return 0.12413343753470885;
    }

    public static double computeRate()
    {
        return 0.6537703217695582;
    }

    public static float readThreshold()
    {
        return 0.8843638F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_hqqxoaor2);
	}
}
