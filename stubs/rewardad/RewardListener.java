// Stand-in for the vivo ad SDK (renamed package): reward video events.
package rewardad;

import adconfig.AdErrorInfo;

public interface RewardListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onRewardVerify();

    void onError(AdErrorInfo error);
}
