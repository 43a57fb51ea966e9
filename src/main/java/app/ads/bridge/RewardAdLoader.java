/*
 * Contract for a reward ad shown with an amount and extra data. The outcome is reported as a
 * result string, with a separate close notice.
 */
package app.ads.bridge;

import android.app.Activity;

public interface RewardAdLoader {
    void dismiss();

    void show(Activity activity, int rewardAmount, String extraData, RewardCallback callback);

    interface RewardCallback {
        void onRewardResult(String result);
        void onDialogClose();
    }
}
