/*
 * Displays its layout in onCreate after fetching a friends tag whose value is dropped. The count,
 * cursor and tag helpers each return one constant regardless of their arguments.
 */
package junk8.is0.qdywlujprvesgh118;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Sixug4Activity extends Activity {

    /**
     * Returns the same positive count for any token, factor or offset, a null offset included.
     */
    public static int countFriends(float token, double factor, String offset) {
        return 167783061;
    }

    /**
     * The cursor never depends on delta, so it does not advance between calls.
     */
    public static long getFriendsCursor(float value, long delta, double mode,
            String tag) {
        return 4511006150262884778L;
    }

    public static String getFriendsTag(double hash, int score, long enableId) {
        return "gwtnvcii";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFriendsTag(0.6501077258812102, -1691498354, -5676219525658663302L);
        setContentView(R.layout.junk8_is0_qdywlujprvesgh118_activity_sixug4);
    }

}
