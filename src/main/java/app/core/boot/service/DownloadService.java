/*
 * Started service that downloads a file from a URL given in the start intent into update.apk in
 * the app's external Downloads folder, then opens it on the main thread through FileUtils2. OkHttp
 * runs the request asynchronously. Each start stops itself by its own startId when the URL is
 * empty, when the network call fails, or once the response has been handled, whether or not it was
 * saved.
 */
package app.core.boot.service;

import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

import app.ad.dispatch.ThreadUtils2;
import app.util3.FileUtils2;
import app.util6.StringDecryptor;

/** Downloads the APK that UpdateDialog hands over and opens the installer on it. */
public class DownloadService extends Service {
    /**
     * One client per service instance, shared by all start commands.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // the (hidden) extra name UpdateDialog puts the APK address under
        String url = intent == null ? null : intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // A null intent or missing URL ends this start immediately.
        if (TextUtils.isEmpty(url)) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Every download writes the same path, so each one overwrites the previous file.
        File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                stopSelf(startId);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                boolean saved = false;
                // Unsuccessful or bodiless responses are not written. A write error is swallowed
                // and leaves saved false, so an incomplete file is never opened.
                if (response.isSuccessful() && response.body() != null) {
                    try (BufferedSink sink = Okio.buffer(Okio.sink(apk))) {
                        sink.writeAll(response.body().source());
                        saved = true;
                    } catch (IOException ignored) {
                    }
                }
                // The response is closed whether or not its body was written.
                response.close();
                // An effectively final copy of saved, so the main-thread lambda can capture it.
                boolean install = saved;
                ThreadUtils2.runOnMainThread(() -> {
                    if (install) {
                        FileUtils2.openFile(DownloadService.this, apk.getPath());
                    }
                    // stopSelf(startId) stops the service only when no newer start command has
                    // arrived, so overlapping downloads do not cut each other short.
                    stopSelf(startId);
                });
            }
        });
        // Not sticky: if the process is killed, the system does not restart the download.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
