package app.ads.bridge;

import android.app.Activity;

/**
 * Shows the reward pop-up's ad and tells the result keyed by the request's nonce.
 */
public interface AdShower {
    void showAd(Activity activity, int type, String json, ShowListener listener);

    void release();

    interface ShowListener {
        void onAdResult(String nonce, String result);

        void onDialogClose();
    }
}
