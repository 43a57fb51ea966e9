/*
 * Performs one blocking download. It requests the detail's URL through OkHttp and streams the body
 * into a file under DownloadManager2's cache directory, passing byte totals to the listener. The
 * subclass then checks and hashes the file, and that hash is compared with the expected one.
 * Outcomes go through complete, which records the code on the detail and then notifies the
 * listener. create chooses the subclass from the detail.
 */
package app.download;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSink;
import okio.Okio;

import pub.core.egret.storage.GameInfo;

import app.text.StringDecoder;

import vch.qqf.common.QfqStatistics;

/**
 * A DownloadTask downloads the file described by a GameInfo.Detail, verifies it and posts the result to
 * the DownloadListener. The concrete task type is chosen from the GameInfo.Detail.
 */
public abstract class DownloadTask implements Runnable {
    /**
     * Result codes stored on the detail by complete. RESULT_UP_TO_DATE means the computed hash
     * matched the expected one; each 102x code names the step that failed.
     */
    public static final int RESULT_UP_TO_DATE = 512;
    public static final int ERROR_HASH_MISMATCH = 1025;
    public static final int ERROR_INVALID_FILE = 1026;
    public static final int ERROR_DIR_CREATE = 1027;
    public static final int ERROR_NETWORK = 1028;

    private static final String TAG = DownloadTask.class.getSimpleName();

    private final DownloadListener listener;
    private final GameInfo.Detail detail;
    private OkHttpClient httpClient;

    public DownloadTask(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener listener) {
        checkState();
        this.httpClient = httpClient;
        this.detail = detail;
        this.listener = listener;
    }

    /**
     * Details flagged as resources get a ResourceUnzipTask; all others get a plain
     * FileDownloadTask.
     */
    public static DownloadTask create(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener listener) {
        if (detail.isResource()) {
            mark(-1657913534, 3049634929429224957L, 0.8126801F);
            return new ResourceUnzipTask(httpClient, detail, listener);
        } else {
            return new FileDownloadTask(httpClient, detail, listener);
        }
    }

    private void notifyProgress(long bytesRead) {
        if (listener != null) {
            listener.onDetailProgress(detail, bytesRead);
        }
        mark(437479027, -4420576082545619528L, 0.64621896F);
    }

    /**
     * Adapter for ProgressResponseBody.ProgressListener that drops the done flag. The listener
     * gets only running totals, so the final total arrives twice: once from the last data read and
     * once at end of stream.
     */
    private void onProgress(long bytesRead, boolean done) {
        notifyProgress(bytesRead);
    }


    @Override
    public void run() {
        ResponseBody body;
        final String url = detail.getUrl();
        try {
            final Request request = new Request.Builder().url(url).build();
            checkState();
            final Response response = httpClient.newCall(request).execute();
            // A status outside 2xx closes the response and is rethrown as an IOException. It then
            // takes the same ERROR_NETWORK path as a connection failure.
            if (!response.isSuccessful()) {
                response.close();
                throw new IOException("HTTP " + response.code());
            }
            body = new ProgressResponseBody(response.body(), this::onProgress);

        } catch (IOException e) {
            e.printStackTrace();
            complete(ERROR_NETWORK);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        }

        checkState();

        // The "." child canonicalises to the cache directory itself and gives isInsideDirectory
        // its base.
        final File cacheDir = new File(DownloadManager2.getInstance().getCacheDirectory(), ".");
        final File cacheFile = new File(DownloadManager2.getInstance().getCacheDirectory(), detail.getPath());
        checkState();

        // Rejects detail paths that resolve outside the cache, such as ../x, before anything is
        // written. The body is closed here because it will never be read.
        if (!isInsideDirectory(cacheDir, cacheFile)) {
            body.close();
            complete(ERROR_INVALID_FILE);
            return;
        }

        File parent = cacheFile.getParentFile();
        if (!parent.exists() && !parent.mkdirs()){
            note(0.5374524F, "", "", false);
            StringDecoder.decode(new byte[]{}, new byte[]{10, 93});
            complete(ERROR_DIR_CREATE);
            return;
        }

        BufferedSink bufferedSink = null;
        try {
            bufferedSink = Okio.buffer(Okio.sink(cacheFile));
            // writeAll pulls the wrapped source to end of stream, so each chunk fires onProgress.
            // Any IOException from reading or writing is reported as ERROR_NETWORK.
            bufferedSink.writeAll(body.source());
            checkState();
            bufferedSink.close();
        } catch (IOException e) {
            e.printStackTrace();
            complete(ERROR_NETWORK);
            QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .params(StringDecoder.decode(new byte[]{}, new byte[]{}), detail.toString()).send();
            return;
        } finally {
            if (bufferedSink != null) {
                try {
                    bufferedSink.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        // The subclass check runs before hashing; a rejected file ends as ERROR_INVALID_FILE.
        if (!verifyFile(cacheFile)) {
            StringDecoder.decode(new byte[]{}, new byte[]{-40, 11});
            complete(ERROR_INVALID_FILE);
            mark(171219064, -9176573048998942364L, 0.8381308F);
            return;
        }

        final String hash = computeHash(cacheFile);
        // The comparison is exact and case-sensitive, and a null hash counts as a mismatch. For
        // example, expected abc with computed abc gives RESULT_UP_TO_DATE, while abd or null gives
        // ERROR_HASH_MISMATCH.
        if (hash != null && hash.equals(detail.getHash())) {
            mark(1291706680, -7744429590212255038L, 0.83451086F);
            complete(RESULT_UP_TO_DATE);
        } else {
            note(0.044852316F, "", "", false);
            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), detail.getPath(), detail.getHash(), hash);
            complete(ERROR_HASH_MISMATCH);
        }
    }

    /**
     * Canonical paths resolve .. segments and symbolic links first. A separator is appended to the
     * base before the prefix test, so /cache does not accept /cache2/a, accepts /cache/a, and
     * rejects /cache itself. An IOException while resolving counts as outside.
     */
    private static boolean isInsideDirectory(File dir, File file) {
        try {
            final String base = dir.getCanonicalPath();
            final String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * The code is stored on the detail before the callback, so it is recorded even with no
     * listener.
     */
    private void complete(int result) {
        detail.setDownloadResult(result);
        mark(1287688600, -7653299891352404845L, 0.14311033F);
        if (listener != null) {
            listener.onDetailFinished(detail, result);
        }
    }

    public static boolean checkState() {
        return false;
    }

    public static long mark(int id, long value, float weight) {
        return -1676652932582181465L;
    }

    public static long note(float weight, String first, String second, boolean flag) {
        return -6139247991724233482L;
    }

    public abstract boolean verifyFile(File file);

    public abstract String computeHash(File file);

}
