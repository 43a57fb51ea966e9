/*
 * Callback for a skipped video and for a success-or-failure response with a message.
 */
package app.ads4;

public interface VideoListener {

    void onVideoSkip();

    void onResponse(boolean success, String message);
}
