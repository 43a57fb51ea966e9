/*
 * Routes the four splashad.AdCallback events to its own methods: events to onAdResult, loads to
 * onAdDetail, privacy to onAdFailed, and agreement to onAdCancelled.
 */
package listener;

/** splashad.AdCallback under the names the main screen uses. */
public interface AdCallback extends splashad.AdCallback {
    void onAdResult(int status);

    void onAdDetail(String source, String sap, String sid);

    /**
     * These are empty by default, so privacy and agreement events are dropped unless an
     * implementer overrides them.
     */
    default void onAdFailed(boolean z, String message) {
    }

    default void onAdCancelled(boolean cancelled) {
    }

    @Override
    default void onAdEvent(int code) {
        onAdResult(code);
    }

    @Override
    default void onAdLoaded(String adName, String adCode, String reason) {
        onAdDetail(adName, adCode, reason);
    }

    @Override
    default void onPrivacyUpdated(boolean agreed, String level) {
        onAdFailed(agreed, level);
    }

    @Override
    default void onAgreementUpdated(boolean confirmed) {
        onAdCancelled(confirmed);
    }
}
