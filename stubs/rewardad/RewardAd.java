// Stand-in for the vivo ad SDK (renamed package): a reward video; showing it plays through (shown, reward verified, closed).
package rewardad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import adconfig.AdConfig2;
import adconfig.AdErrorInfo;
import mediation.JsHost;

public class RewardAd {
    /** The stand-in's own price (in fen): no bidding takes place. */
    static final int PRICE = 100;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final AdConfig2 config;
    private final RewardListener listener;

    public RewardAd(Activity activity, AdConfig2 config, RewardListener listener) {
        this.config = config;
        this.listener = listener;
    }

    public void load() {
        handler.post(() -> {
            String refusal = JsHost.getInstance().refusal(config.getPositionId());
            if (refusal != null) {
                listener.onError(new AdErrorInfo(JsHost.ERROR_NOT_INITIALISED, refusal));
            } else {
                listener.onAdReady();
            }
        });
    }

    public void show(Activity activity) {
        handler.post(() -> {
            listener.onAdShow();
            listener.onRewardVerify();
            listener.onAdClose();
        });
    }

    public int getPrice() {
        return PRICE;
    }
}
