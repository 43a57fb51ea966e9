/*
 * Sets a fixed layout on creation after calling trackTotal, whose constant long result is not
 * kept. Of the five static helpers, two have empty bodies and three return literal longs; none
 * reads its arguments or shares state with the others, so they can run in any order without side
 * effects.
 */
package junk9.bjrny4.itdwylmu44;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Ecmuevy3Activity extends Activity {

	public static void logEvent(float startOffset, boolean endOffset, boolean forward, boolean deepCopy) {
	}

	public static long computeSpan(float start, long span, float offset) {
		return -1011024871207640061L;
	}

	public static long mergeRecords(long left, long right, int stamp, String key) {
		return -602307100815602180L;
	}

	public static void applyBounds(int size, float startOffset, float endOffset, float weight) {
	}

	public static long trackTotal(float size, long speed, double distance, double piece) {
		return 7170949650795057582L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A negative speed and fractional distances pass without checks, since trackTotal never
		// reads them.
		trackTotal(0.48065412f, -7917725045478358396L, 0.32263963430806464, 0.4833790033894839);
		setContentView(R.layout.junk9_bjrny4_itdwylmu44_activity_ecmuevy3);
	}
}
