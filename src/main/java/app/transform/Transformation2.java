package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

import app.image.BitmapRecycler;

/** Glide's centre crop under the names its subclasses use. */
public abstract class Transformation2 extends BitmapTransformation {
    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return transform(new BitmapRecycler(pool), toTransform, outWidth, outHeight);
    }

    public Bitmap transform(BitmapRecycler pool, Bitmap bitmap, int width, int height) {
        return TransformationUtils.centerCrop(pool.pool, bitmap, width, height);
    }

    public abstract void updateDigest(MessageDigest messageDigest);

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        updateDigest(messageDigest);
    }
}
