package app.gif;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import cache.AdManager2;
import resource.DrawableResource;

public class GifDrawableResource extends DrawableResource<GifDrawable> implements AdManager2 {

    public GifDrawableResource(GifDrawable drawable) {
        super(drawable);
    }

    // Size as reported by the wrapped drawable.
    @Override
    public int getSize() {
        return drawable.㜿();
    }

    @Override
    public void initialize() {
        drawable.ඕ().prepareToDraw();
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.㪷();
    }

    @NonNull
    @Override
    public Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }
}
