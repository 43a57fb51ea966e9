/*
 * Listener for a video ad, reporting error, finish and show without any arguments.
 */
package app.ads.bridge;

public interface VideoAdListener {
    void onVideoError();
    void onVideoFinish();
    void onVideoShow();
}
