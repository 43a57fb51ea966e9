// Stand-in for the CSJ ad SDK: the dislike dialog; shown, it takes its one reason at once.
package com.bytedance.sdk.openadsdk;

public class TTAdDislike {
    static final String REASON = "not interested";
    private DislikeInteractionCallback callback;

    public interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }

    TTAdDislike() {
    }

    public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        TTAdNative.post(() -> {
            if (callback != null) {
                callback.onShow();
                callback.onSelected(0, REASON, false);
            }
        });
    }
}
