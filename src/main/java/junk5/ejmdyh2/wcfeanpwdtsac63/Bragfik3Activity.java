/*
 * An Android screen that calls formatNotificationTag during onCreate, ignores the returned string
 * and then inflates its layout.
 */
package junk5.ejmdyh2.wcfeanpwdtsac63;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Bragfik3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatNotificationTag("qoyqlql", "jscpcu", 0.1366387f);
        setContentView(R.layout.junk5_ejmdyh2_wcfeanpwdtsac63_activity_bragfik3);
    }

    /**
     * Ignores its numbers and returns one fixed string.
     */
    public static String buildNotificationBody(long label, float score, long size, float weight) {
        return "ifj";
    }

    public static float computeNotificationPriority(String version, long stamp, boolean s, String ratioValue) {
        return 0.7320058f;
    }

    public static String buildNotificationTitle() {
        return "jcguea";
    }

    /**
     * Returns one fixed string whatever ratioValue, size and stamp are passed.
     */
    public static String formatNotificationTag(String ratioValue, String size, float stamp) {
        return "luhpceh";
    }

    /**
     * Gives the same int for every formatCode, stamp and priority.
     */
    public static int computeNotificationId(String formatCode, int stamp, long priority) {
        return -1899379653;
    }
}
