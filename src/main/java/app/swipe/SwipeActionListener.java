/*
 * Receives swipe results for an image request: progress, a swiped ad model, and the finished
 * gesture. The finished call carries the direction, distance, and raw and view-relative
 * coordinates.
 */
package app.swipe;

import com.vivo.ad.model.z;

import app.image.ImageRequest;

public interface SwipeActionListener {
    void onSwipeProgress(
            ImageRequest validator, boolean forwardOnly, String sceneId,
            int position, int rawX, int rawY, int relateY);

    void onSwipeAd(ImageRequest validator, z ad, boolean forwardOnly);

    void onSwipeFinished(
            ImageRequest validator, boolean forwardOnly, String sceneId,
            int position, double distance, int rawX, int rawY, int relateX, int relateY);
}
