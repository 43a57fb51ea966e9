/*
 * Image-loading contract covering resource, drawable and URL sources, circular crops, prefetching
 * at a size, and loading a URL into a view inside a notification's RemoteViews.
 */
package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

public interface QfqImageLoader {
    void load(ImageView view, int resId);

    void load(ImageView view, Drawable drawable);

    void load(ImageView view, String url, int width, int height, int placeholder, int error, int radius);

    void load(Context context, int notificationId, Notification notification, RemoteViews views, int viewId, String url);

    void loadCircle(ImageView view, String url, int placeholder, int error);

    void preload(Context context, String url, int size);
}
