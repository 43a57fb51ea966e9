// Stand-in for the vivo ad SDK (renamed package): splash events.
package banner;

import android.view.View;

import config.AdErrorInfo;

public interface BannerListener {
    void onViewReady(View view);

    void onAdShow();

    void onAdClick();

    void onAdSkip();

    void onAdTimeOver();

    void onError(AdErrorInfo error);
}
