/*
 * Adds a video-shown event to the skip and response events inherited from VideoListener.
 */
package app.ads4;

public interface VideoAdListener extends VideoListener {

    void onVideoShow();
}
