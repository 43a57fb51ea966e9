// Stand-in for the vivo ad SDK (renamed package): its log.
package common;

import android.util.Log;

public class VivoLog {
    public static void log(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }
}
