package callback;

import plib.core.newcomer.bean.NewcomerRewardModel;

public interface RewardModelCallback {
    /** model is null when the request failed or newcomer rewards are off. */
    void onResult(NewcomerRewardModel model);
}
