// Stand-in for the vivo ad SDK (internal, renamed package): its log.
package adlog;

import android.util.Log;

public class AdLogger {
    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
