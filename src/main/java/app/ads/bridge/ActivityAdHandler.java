/*
 * Contract for showing an ad, or a pop-up ad, from an Activity by ad id.
 */
package app.ads.bridge;

import android.app.Activity;

public interface ActivityAdHandler {
    void showAd(Activity activity, String adId, boolean isForce);
    void showPopAd(Activity activity, String adId);
}
