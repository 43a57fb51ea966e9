/*
 * Downloads a URL asynchronously with OkHttp and writes the body either to a folder under the
 * app's external files directory or into the shared video collection through MediaStore, then
 * reports the resulting path on the main thread. Each saved name is built from the current time in
 * milliseconds and the URL's extension, with an optional prefix in front. The instance keeps the
 * latest Call and an application Context. cancel() aborts that call and clears the context, and
 * after that the MediaStore save returns "".
 */
package download;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import app.ad.dispatch.ThreadUtils2;

import app.util4.ToastUtil;

import app.config5.StringDecryptor;

import callback.DownloadCallback;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 下载工具类
 */
public class EmptyStubEta {

    private final String TAG = EmptyStubEta.class.getSimpleName();
    private Context context;
    private final String saveDir;
    /**
     * Holds only the most recent request, because each download() overwrites it, so cancel()
     * aborts the latest call only.
     */
    private Call call;

    public EmptyStubEta(Context context) {
        // The application context is kept rather than the caller's context, so the instance does
        // not hold on to a shorter-lived component.
        this.context = context.getApplicationContext();
        saveDir = this.context.getExternalFilesDir(null).getPath()
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * @return 文件路径，失败返回空字符串
     */
    private String saveVideo(ResponseBody response, String prefix, String suffix) {
        // The same timestamp goes into the file name and into the date values in buildVideoValues,
        // so the entry's dates match its name.
        long C = System.currentTimeMillis();
        String name = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), C, suffix);
        if (!TextUtils.isEmpty(prefix)) {
            name = prefix + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name;
        }
        String path;
        // cancel() 会清空 context，下载中途取消时按失败处理
        Context appContext = context;
        if (appContext == null) {
            return "";
        }
        ContentResolver contentResolver = appContext.getContentResolver();
        // 需要写入什么信息
        ContentValues values = buildVideoValues(name, C, 0);
        // 使用URI标志使用插入的外部存储卷
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream stream = response.byteStream();
             OutputStream os = contentResolver.openOutputStream(uri);) {
            // Copies in 1 KB chunks until read returns -1 at the end of the stream.
            byte[] bytes = new byte[1024];
            int len;
            while ((len = stream.read(bytes)) > -1) {
                os.write(bytes, 0, len);
            }
            os.flush();
            // uri2File maps the content Uri back to a filesystem path; if that fails, "" is
            // returned even though the bytes were written.
            File file = UriUtils.uri2File(uri);
            path = file != null ? file.getAbsolutePath() : "";
        } catch (Exception e) {
            e.printStackTrace();
            path = "";
        }
        return path;
    }

    /**
     * 存入图库
     * @param name 文件名
     * @param C 保存时间(long)
     */
    private ContentValues buildVideoValues(String name, long C, long duration) {
        // Every key, and several values, come from StringDecryptor; the name is stored under two
        // keys and the timestamp under three.
        ContentValues values = new ContentValues();
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), C);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), C);
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), C);
        String appName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // On Android Q and later, only a relative location under DCIM plus appName is given and
        // MediaStore places the file. On older versions the DCIM subfolder is created here and the
        // full absolute path is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}),
                    Environment.DIRECTORY_DCIM + File.separator + appName);
        } else {
            File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), appName);
            pictures.mkdirs();
            String absolute = pictures.getAbsolutePath() + File.separator + name;
            values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), absolute);
        }
        values.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
        return values;
    }

    /**
     * @return 文件路径，失败返回空字符串
     */
    private String saveFile(ResponseBody response, String prefix, String suffix) {
        String path;
        long C = System.currentTimeMillis();
        String name = QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), C, suffix);
        if (!TextUtils.isEmpty(prefix)) {
            name = prefix + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + name;
        }
        // mkdirs creates saveDir and any missing parents; its result is ignored, so a folder that
        // already exists is fine.
        File parentFolder = new File(saveDir);
        parentFolder.mkdirs();
        try (InputStream stream = response.byteStream();
             OutputStream os = new FileOutputStream(new File(parentFolder, name));) {
            byte[] bytes = new byte[1024];
            int len;
            while ((len = stream.read(bytes)) > -1) {
                os.write(bytes, 0, len);
            }
            os.flush();
            // Returns the path of the file just written, built from the same folder and name as
            // the output stream.
            path = new File(parentFolder, name).getPath();
        } catch (Exception e) {
            e.printStackTrace();
            path = "";
        }
        return path;
    }

    /**
     * Returns at once: enqueue runs the request on OkHttp's threads, and a new OkHttpClient is
     * built for every call.
     */
    public void download(String url, String prefix, boolean isVideo, DownloadCallback<String> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder().url(url).build();
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                if (response.isSuccessful()) {
                    // The suffix is the URL's extension; when it contains a
                    // StringDecryptor-supplied marker, everything from the first occurrence of
                    // that marker onward is cut off.
                    String suffix = FileUtils.getFileExtension(url);
                    if (suffix.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        suffix = suffix.substring(0, suffix.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    String name = isVideo ? saveFile(response.body(), prefix, suffix) : saveVideo(response.body(), prefix, suffix);
                    // The body is saved on the network callback thread, and only the result
                    // callback is posted to the main thread.
                    ThreadUtils2.runOnMainThread(() -> onDownloaded(name, callback));
                } else {
                    // A non-successful response is sent through the same failure handler as a
                    // network error, which posts onDownloadFailed.
                    onFailure(call, new IOException());
                }
            }

            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                ThreadUtils2.runOnMainThread(() -> onDownloadFailed(callback));
            }
        });
    }

    /**
     * The path may be "" when saving failed, and it is still delivered through onSuccess, so
     * callers must check for an empty path.
     */
    private void onDownloaded(String imgPath, DownloadCallback<String> callback) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (null != callback) {
            ArrayList<String> paths = new ArrayList<>();
            paths.add(imgPath);
            callback.onSuccess(paths);
        }
    }

    private void onDownloadFailed(DownloadCallback<String> callback) {
        // The toast uses the stored context, which cancel() may already have cleared.
        ToastUtil.showShortToast(context,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (null != callback) {
            callback.onCancel();
        }
    }

    public void cancel() {
        // Only a live call is cancelled, and dropping the reference leaves a later download() free
        // to set a new one.
        if (null != call && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        // The context is cleared whether or not a call was running, so saveVideo on this instance
        // returns "" afterwards, while saveFile does not depend on it.
        context = null;
    }

}
