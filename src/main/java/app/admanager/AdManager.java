package app.admanager;

import android.app.Activity;

import app.service.ServiceManager;

/** Shows the full-screen video ad that the first tap on a hidden menu entry brings up. */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showFullscreen(Activity activity, boolean show) {
        if (show) {
            ServiceManager.getAdService().showFullVideo(activity, "");
        }
    }
}
