/*
 * Answers, for each activity, whether it is immersive and its status bar height.
 */
package display;

import android.app.Activity;

public interface DisplayInfoProvider {
    boolean isImmersive(Activity activity);

    int getStatusBarHeight(Activity activity);
}
