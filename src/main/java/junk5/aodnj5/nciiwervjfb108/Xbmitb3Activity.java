/*
 * Calls readStamp and throws away its constant long, then sets the xbmitb3 layout; all five static
 * helpers return fixed values and read none of their arguments.
 */
package junk5.aodnj5.nciiwervjfb108;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Xbmitb3Activity extends Activity {
	
	
    public static int pickIndex(boolean flag,boolean value)
    {
        return 1637088482;
    }

    /**
     * Returns one negative int for any size, cookie, stamp and radius; no codes are summed.
     */
    public static int sumCodes(int size,String cookie,long stamp,float radius)
    {
        return -1898901253;
    }

    public static double scaleFactor(float weight)
    {
        return 0.8091616877869218;
    }

    /**
     * Returns false for every alpha and payload.
     */
    public static boolean hasMarker(float alpha,String payload)
    {
        return false;
    }

    public static long readStamp()
    {
        return -6918713799449499510L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readStamp();
		setContentView(R.layout.junk5_aodnj5_nciiwervjfb108_activity_xbmitb3);
	}
}
