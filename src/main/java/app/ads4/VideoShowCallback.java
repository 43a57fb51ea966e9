/*
 * Extends VideoListener with a callback for a shown video, identified by a string.
 */
package app.ads4;

public interface VideoShowCallback extends VideoListener {

    void onVideoShow(String id);
}
