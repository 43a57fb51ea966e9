/*
 * Contract for loading ads and showing one; show and load are defaults that forward to
 * loadAndShow. Each nested listener narrows the close event to one SDK's result type by overriding
 * onAdClose(AdCloseInfo) to cast and forward to its own overload.
 */
package app.ads.bridge;

import adsdk.core.open.api.model.AdCloseInfo;
import ads.result.AdShowResult;
import mediation.sdk.ads.api.model.AdCloseResult;

/**
 * Loads several ad types and shows the one of best eCPM.
 */
public interface AdRequestBundle {

    /**
     * show and load pass keepCache through unchanged.
     */
    void loadAndShow(Callback callback, boolean keepCache);

    void loadAndShow(Callback callback);

    default void show(Callback callback, boolean keepCache) {
        loadAndShow(callback, keepCache);
    }

    default void load(Callback callback, boolean keepCache) {
        loadAndShow(callback, keepCache);
    }

    default void show(Callback callback) {
        loadAndShow(callback);
    }

    interface Callback {
        void onAdShow(String showId);

        void onClick();

        void onSkippedVideo();

        void onError(int code, String message);

        void onAdClose(AdCloseInfo info);
    }

    interface CpuCallback extends Callback {
        void onAdClose(AdCloseResult result);

        @Override
        default void onAdClose(AdCloseInfo info) {
            // The cast throws ClassCastException when the info is not an AdCloseResult, so this
            // listener must only receive closes from that SDK.
            onAdClose((AdCloseResult) info);
        }
    }

    interface BundleListener extends Callback {
        void onAdClose(adkit.sdk.core.model.result.AdCloseInfo info);

        @Override
        default void onAdClose(AdCloseInfo info) {
            // The same cast rule applies: the info must be the adkit AdCloseInfo type, even though
            // its simple name matches the parameter's.
            onAdClose((adkit.sdk.core.model.result.AdCloseInfo) info);
        }
    }

    interface AdRequestListener extends Callback {
        void onAdClose(AdShowResult result);

        @Override
        default void onAdClose(AdCloseInfo info) {
            // The same cast rule applies for AdShowResult.
            onAdClose((AdShowResult) info);
        }
    }
}
