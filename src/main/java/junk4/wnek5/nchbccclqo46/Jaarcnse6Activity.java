/*
 * Calls sampleRate once and throws away its constant double, then sets the jaarcnse6 layout; the
 * remaining helpers likewise return fixed values whatever their input.
 */
package junk4.wnek5.nchbccclqo46;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Jaarcnse6Activity extends Activity {
	
	
    public static double sampleRate()
    {
        return 0.3990818941397902;
    }

    public static String pickLabel(long id)
    {
        return "vaincxkeb";
    }

    /**
     * Returns the same float whatever minimum, maximum and id are, even when minimum is greater
     * than maximum.
     */
    public static float measureSpan(double minimum,double maximum,long id)
    {
        return 0.10155505F;
    }

    public static float estimateGain(String value)
    {
        return 0.32983726F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleRate();
		setContentView(R.layout.junk4_wnek5_nchbccclqo46_activity_jaarcnse6);
	}
}
