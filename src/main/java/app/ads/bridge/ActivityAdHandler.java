package app.ads.bridge;

import android.app.Activity;

public interface ActivityAdHandler {
    void showAd(Activity activity, String adId, boolean isForce);
    void preloadAd(Activity activity, String adId);
}
