/*
 * Supplies Glide's GIF decoder with frame bitmaps and scratch arrays. Bitmaps come from a
 * BitmapPool, which every constructor requires; arrays come from an ArrayPool that may be absent.
 * With no ArrayPool, arrays are allocated fresh on obtain and dropped on release, so decoding
 * still works but arrays are not reused.
 */
package app.gif;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class GifBitmapProvider implements GifDecoder.BitmapProvider {
    private final BitmapPool pool;

    /**
     * Null when built through the one-argument constructor; every array method checks it first.
     */
    @Nullable
    private final ArrayPool arrayPool;

    public GifBitmapProvider(BitmapPool pool) {
        this(pool, null);
    }

    public GifBitmapProvider(BitmapPool pool, @Nullable ArrayPool arrayPool) {
        this.pool = pool;
        this.arrayPool = arrayPool;
    }

    @Override
    @NonNull
    public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
        // The pool may return a reused bitmap of the requested width, height and config, not only
        // a new one.
        return pool.get(width, height, config);

    }

    @Override
    public void release(@NonNull Bitmap bitmap) {
        pool.put(bitmap);
    }

    @Override
    public void release(@NonNull byte[] bytes) {
        // With no pool there is nowhere to return the array, so it is left for the garbage
        // collector.
        if (arrayPool == null) {
            return;
        }

        arrayPool.put(bytes);
    }

    @Override
    @NonNull
    public int[] obtainIntArray(int size) {
        if (arrayPool == null) {
            return new int[size];
        }

        // Glide's ArrayPool may return an array at least size long, so the decoder must not rely
        // on its exact length.
        return arrayPool.get(size, int[].class);
    }

    @Override
    @NonNull
    public byte[] obtainByteArray(int size) {
        if (arrayPool == null) {
            return new byte[size];
        }

        return arrayPool.get(size, byte[].class);
    }

    @Override
    public void release(@NonNull int[] bytes) {
        if (arrayPool == null) {
            return;
        }

        arrayPool.put(bytes);
    }
}
