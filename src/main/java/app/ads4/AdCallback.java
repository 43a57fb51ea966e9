/*
 * Callback for four ad events: a show carrying an ad id, a success-or-failure response with a
 * message, a click, and a skip.
 */
package app.ads4;

public interface AdCallback {

    void onAdShow(String adId);

    void onResponse(boolean success, String message);

    void onAdClicked();

    void onSkip();
}
