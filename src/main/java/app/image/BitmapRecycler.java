package app.image;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

/** Glide's bitmap pool as the transformations see it. */
public final class BitmapRecycler {
    public final BitmapPool pool;

    public BitmapRecycler(BitmapPool pool) {
        this.pool = pool;
    }

    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return pool.get(width, height, config);
    }
}
