package app.ad.dispatch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtils {

    /** Hands a download the web page started to the system, which fetches the file. */
    public static void startDownload(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openDownload(Context context, String url) {
        startDownload(context, url);
    }
}
