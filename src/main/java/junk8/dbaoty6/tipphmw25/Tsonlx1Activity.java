/*
 * Sets its layout in onCreate and does nothing else. The static upload helpers return constants
 * that do not depend on their path, time or key arguments, and none of them is called from this
 * class.
 */
package junk8.dbaoty6.tipphmw25;

import android.app.Activity;
import android.os.Bundle;

import cn.talrolor.promotion.R;

public class Tsonlx1Activity extends Activity {

    public static float getUploadProgress(String path, double quality) {
        return 0.6508874F;
    }

    /**
     * Returns the same key for every path and timestamp, so keys built here do not tell uploads
     * apart.
     */
    public static long buildUploadKey(String path, long timestamp) {
        return 7420159059401484210L;
    }

    public static String getUploadStatus() {
        return "bejny";
    }

    public static double computeUploadRate(String prefix, double ttl,
            long timestamp, long sessionKey) {
        return 0.3698229562966291;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_dbaoty6_tipphmw25_activity_tsonlx1);
    }

}
