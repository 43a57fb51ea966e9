/*
 * Wraps a GifDrawable as a Glide resource so the engine can measure it, prepare it before first
 * display and free it.
 */
package app.gif;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.resource.drawable.DrawableResource;

public class GifDrawableResource extends DrawableResource<GifDrawable> implements Initializable {

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    // Size as reported by the wrapped drawable.
    @Override
    public int getSize() {
        return drawable.getSize();
    }

    @Override
    public void initialize() {
        // Runs when Glide initializes the resource, preparing the first frame's bitmap for drawing
        // before it is shown.
        drawable.getFirstFrame().prepareToDraw();
    }

    @Override
    public void recycle() {
        // Animation is stopped first so frames are not drawn while they are being recycled.
        drawable.stop();
        drawable.recycle();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
}
