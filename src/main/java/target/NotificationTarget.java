package target;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

/** Glide's notification target under its renamed name. */
public class NotificationTarget extends com.bumptech.glide.request.target.NotificationTarget {
    public NotificationTarget(Context context, int viewId, RemoteViews remoteViews, Notification notification, int notificationId) {
        super(context, viewId, remoteViews, notification, notificationId);
    }
}
