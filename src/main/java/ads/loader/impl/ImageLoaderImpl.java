/*
 * Implements the library's image-loading interface on Glide, through the generated GlideApp entry
 * point. Each method builds a request for a resource id, URL string or Drawable. It can add
 * RequestOptions for disk caching, cropping, size override, rounded corners, placeholder and error
 * images. The result goes into an ImageView, into a notification's RemoteViews, or only into the
 * caches via preload. No state is kept between calls, and each request is tied to the lifecycle of
 * the view or context passed in.
 */
package ads.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.RequestOptions;

import glide.GlideApp;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util4.RoundedCornersTransformation;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView paramImageView, int paramInt) {
        // Boxing the int makes Glide treat it as a drawable resource id, not as a URL.
        GlideApp.with(paramImageView).load(Integer.valueOf(paramInt)).into(paramImageView);
        paddingFlag(8805955534308589157L);
    }

    @Override
    public void loadCircle(ImageView paramImageView, String paramString, int paramInt1, int paramInt2) {
        RequestOptions requestOptions = new RequestOptions();
        paddingFlag(1348962741813088681L);
        // DiskCacheStrategy.ALL caches both the downloaded original and the transformed result, so
        // a later circle-cropped load of the same URL can be served from disk.
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.circleCrop();
        // Both placeholder and error take resource ids. The placeholder shows while loading, and
        // the error image shows if the load fails.
        GlideApp.with(paramImageView).load(paramString).placeholder(paramInt1).error(paramInt2).apply(requestOptions).into(paramImageView);
    }

    @Override
    public void preload(Context paramContext, String paramString, int paramInt) {
        RequestOptions requestOptions = new RequestOptions();
        paddingVoid(1837270353);
        // skipMemoryCache(false) keeps the memory cache in use, so a later load of the same URL
        // with the same size and crop can skip decoding.
        requestOptions = requestOptions.skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop();
        // A size of zero or less leaves no override. A positive value asks for a square image, so
        // 200 gives 200x200.
        if (paramInt > 0) {
            paddingVoid(-827258389);
            requestOptions = requestOptions.override(paramInt, paramInt);
        }
        // preload fetches and decodes into the caches without any view, bound to paramContext's
        // lifecycle.
        GlideApp.with(paramContext).load(paramString).apply(requestOptions).preload();
    }

    @Override
    public void load(ImageView paramImageView, Drawable paramDrawable) {
        GlideApp.with(paramImageView).load(paramDrawable).into(paramImageView);
    }

    @Override
    public void load(Context paramContext, @NonNull int paramInt1, @NonNull Notification paramNotification, @NonNull RemoteViews paramRemoteViews, @NonNull @IdRes int paramInt2, @NonNull String paramString) {
        // asBitmap is needed because NotificationTarget takes a Bitmap. The target puts it into
        // view paramInt2 of the RemoteViews and posts the notification again under id paramInt1.
        GlideApp.with(paramContext).asBitmap().load(paramString).into(new NotificationTarget(paramContext, paramInt2, paramRemoteViews, paramNotification, paramInt1));
        paddingVoid(-1779373803);
    }

    @Override
    public void load(ImageView paramImageView, String paramString, int paramInt1, int paramInt2, int paramInt3, int paramInt4, int paramInt5) {
        RequestOptions requestOptions = new RequestOptions();
        paddingFlag(-399816699361372195L);
        requestOptions = requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL);
        // ImageView reports Integer.MAX_VALUE when no maximum size is set, so that value is
        // excluded along with values of zero or less.
        int i = paramImageView.getMaxWidth();
        int j = paramImageView.getMaxHeight();
        if (i > 0 && j > 0 && i != Integer.MAX_VALUE && j != Integer.MAX_VALUE)
            requestOptions = requestOptions.override(paramImageView.getMaxWidth(), paramImageView.getMaxHeight());
        paddingLongAlt(8819412900719455631L, -1656445844, 0.26910269804842757D, -996279304);
        // This later override replaces the max-size one. With a max of 300x300 and arguments 100
        // and 80, the image loads at 100x80. If either argument is zero or less, the max-size
        // override, if any, stays.
        if (paramInt1 > 0 && paramInt2 > 0)
            requestOptions = requestOptions.override(paramInt1, paramInt2);
        // A positive paramInt3 is the corner radius for RoundedCornersTransformation. Zero or less
        // leaves the corners square.
        if (paramInt3 > 0)
            requestOptions = requestOptions.transform(new RoundedCornersTransformation(paramImageView.getContext(), paramInt3));
        // Resource id 0 is never valid, so 0 means no placeholder. The error image below follows
        // the same rule.
        if (paramInt4 != 0)
            requestOptions = requestOptions.placeholder(paramInt4);
        paddingVoid(-2000826180);
        if (paramInt5 != 0)
            requestOptions = requestOptions.error(paramInt5);
        GlideApp.with(paramImageView).load(paramString).apply(requestOptions).into(paramImageView);
        paddingLongAlt(-8921759387641070872L, 1322372041, 0.9427728746777682D, -896788693);
    }

    public static long paddingLong(boolean paramBoolean, float paramFloat) {
        return 4421678660566767760L;
    }

    public static long paddingLongAlt(long paramLong, int paramInt1, double paramDouble, int paramInt2) {
        return -8386110116841859172L;
    }

    public static void paddingVoid(int paramInt) {}

    public static String paddingString(int paramInt) {
        return "";
    }

    public static boolean paddingFlag(long paramLong) {
        return true;
    }
}
