/*
 * Collects TrimPathContent masks and applies each one to a given path, starting with the most
 * recently added.
 */
package drawing.content;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.animation.content.TrimPathContent;
import com.airbnb.lottie.utils.Utils;

public class MaskList {
    /**
     * Masks are kept in the order they were added. applyMasks walks them from the last added to
     * the first.
     */
    private List<TrimPathContent> masks = new ArrayList<>();

    public void applyMasks(Path path) {
        for (int i = masks.size() - 1; i >= 0; i--) {
            TrimPathContent mask = masks.get(i);
            // Utils decides for each mask whether the path needs trimming. The path is modified in
            // place.
            Utils.applyTrimPathIfNeeded(path, mask);
        }
    }

    public void addMask(TrimPathContent mask) {
        masks.add(mask);
    }

}
