/*
 * Drives resource updates as a process-wide singleton. start() fetches the manifest through
 * Retrofit, collects the script and resource entries, and hands them to a CacheScanTask on a
 * five-thread pool. onResult then queues one DownloadTask per entry to download. The tasks report
 * back through onDetailProgress and onDetailFinished, which sum the bytes received and count down
 * the unfinished tasks. State, total size and percentages are posted to the main looper for the
 * DownloadStateListener. Failed entries stay in pendingDetails, so resume() can download just
 * those, or restart from the manifest when none failed.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import callback.DownloadStateListener;

import decoder.StringDecoder;

import app.util2.ChannelUtils;

import okhttp3.OkHttpClient;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Acts as the listener for both its download tasks and the cache scan, so every callback lands on
 * this one instance.
 */
public class DownloadManager2 implements DownloadListener, CacheScanTask.ResultCallback {
    private static DownloadManager2 instance;

    /**
     * Int constants for both state and per-item results; STATUS_ITEM_OK is a task result and also
     * the state set when a whole batch succeeds.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface DownloadStatus {
        int STATUS_NONE = 0;
        int STATE_CHECKING = 1;
        int STATE_DOWNLOADING = 2;
        int STATUS_ITEM_OK = 512;
        int STATUS_ERROR = 513;
        int STATUS_FAILED = 1024;
        int STATUS_PROGRESS = 1025;
        int STATUS_VERIFYING = 1027;
        int STATUS_COMPLETE = 1028;
        int STATUS_RETRY = 1280;
        int STATUS_EXTRACTING = 1026;
        int STATUS_RETRY_LIMIT = 1281;
    }

    /**
     * Manifest paths relative to the base URL; the timestamp query gives each request a different
     * URL.
     */
    public interface ResourceApi {
        @GET("resource.json")
        Call<GameInfo> fetchManifest(@Query("_") long timestamp);

        @GET("{code}/resource.json")
        Call<GameInfo> fetchManifestFor(@Path("code") String code, @Query("_") long timestamp);
    }

    /**
     * start() only proceeds from STATUS_NONE, so after a fetch or batch ends, resume() is the way
     * to run again.
     */
    private int state;
    private int retryCount;
    private DownloadStateListener listener;
    /**
     * Static, so the computed path survives release() discarding the instance.
     */
    private static String cacheDir;
    /**
     * Synchronized because download threads add failed entries concurrently.
     */
    private List<GameInfo.Detail> pendingDetails;
    private OkHttpClient client;
    private ResourceApi api;
    private long totalSize;
    /**
     * Maps each entry path to the bytes received so far, capped at that entry's size.
     */
    private ConcurrentHashMap<String, Long> progressMap;
    private Handler mainHandler;
    private ExecutorService executor;
    private boolean enabled;
    /**
     * Counts the batch's unfinished tasks; the task that brings it to zero reports the batch
     * outcome.
     */
    private AtomicInteger remaining;
    private static final String EMPTY = "";

    /**
     * The client uses no proxy, a 10-second connect timeout and 60-second read and write timeouts.
     * Retrofit targets the configured base URL and parses GameInfo with Gson.
     */
    private DownloadManager2() {
        pendingDetails = Collections.synchronizedList(new ArrayList<>());
        totalSize = 0;
        progressMap = new ConcurrentHashMap<>();
        remaining = new AtomicInteger(0);
        retryCount = 0;
        mainHandler = new Handler(Looper.getMainLooper());
        enabled = true;

        client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .proxy(Proxy.NO_PROXY)
                .build();

        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(EgretConfigure.getInstance().getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        api = retrofit.create(ResourceApi.class);

        executor = Executors.newFixedThreadPool(5);
    }

    /**
     * Runs on a download thread. A failed item is queued for resume(). When the counter reaches
     * zero, state becomes STATUS_ITEM_OK if nothing failed, otherwise the getDownloadResult() of
     * the first non-null queued item. Example: three items, the second failing; after the third
     * finishes, state takes the second item's result.
     */
    private void onItemFinished(int result, GameInfo.Detail detail) {
        boolean ok = result == DownloadStatus.STATUS_ITEM_OK;
        if (!ok) {
            pendingDetails.add(detail);
        }
        if (remaining.decrementAndGet() > 0) return;

        if (pendingDetails.isEmpty()) {
            setState(DownloadStatus.STATUS_ITEM_OK);
            return;
        }

        boolean hasError = false;
        for (int i = 0; i < pendingDetails.size(); i++) {
            GameInfo.Detail d = pendingDetails.get(i);
            if (d != null) {
                hasError = true;
                setState(d.getDownloadResult());
                break;
            }
        }
        // Falls back to this item's own result when every queued entry is null.
        if (!hasError) {
            setState(result);
        }
    }

    private void startDownload(final List<GameInfo.Detail> details) {
        // Clears earlier failures first, so resume() must pass a copy of them.
        pendingDetails.clear();

        if (details == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{-37, -61});
            this.state = DownloadStatus.STATUS_ERROR;
            setState(DownloadStatus.STATUS_ERROR);
            return;
        }

        // Progress slots and the total are reset for each batch; postTotalSize also sets state to
        // downloading.
        totalSize = 0;
        progressMap.clear();
        for (GameInfo.Detail d : details) {
            progressMap.put(d.getPath(), 0L);
            totalSize += d.getSize();
        }
        postTotalSize(totalSize);

        remaining.set(details.size());
        // An empty batch ends in STATUS_ERROR after a total size of 0 has already been posted.
        if (remaining.get() == 0) {
            StringDecoder.decode(new byte[]{}, new byte[]{-120, 90});
            this.state = DownloadStatus.STATUS_ERROR;
            setState(DownloadStatus.STATUS_ERROR);
            return;
        }

        StringDecoder.decode(new byte[]{}, new byte[]{21, -101});
        for (GameInfo.Detail d : details) {
            String message = StringDecoder.decode(new byte[]{}, new byte[]{91, -89}) + d.getPath();
            // Each entry runs as its own task on the shared pool, at most five at once.
            executor.execute(DownloadTask.create(client, d, this));
        }
    }

    private void dispatchProgress(int progress) {
        if (listener != null) {
            listener.onProgressUpdate(progress);
        }
    }

    /**
     * Creates the instance lazily under the class lock; after release() the next call builds a new
     * one.
     */
    public static DownloadManager2 getInstance() {
        if (instance == null) {
            synchronized (DownloadManager2.class) {
                if (instance == null) {
                    instance = new DownloadManager2();
                }
            }
        }
        return instance;
    }

    /**
     * The listener receives the field's value at dispatch time, not the value passed at post time.
     */
    private void setState(@DownloadStatus int state) {
        this.state = state;
        mainHandler.post(this::dispatchState);
    }

    private void postTotalSize(long totalSize) {
        this.state = DownloadStatus.STATE_DOWNLOADING;
        mainHandler.post(() -> dispatchTotalSize(totalSize));
    }

    private void postProgress(int progress) {
        mainHandler.post(() -> dispatchProgress(progress));
    }

    private void dispatchTotalSize(long totalSize) {
        if (listener != null) {
            listener.onTotalSize(totalSize);
        }
    }

    private void dispatchState() {
        if (listener != null) {
            listener.onDownloadState(this.state);
        }
    }

    /**
     * Refuses when disabled, and ignores calls unless state is STATUS_NONE, for example during
     * checking or downloading. The default channel reads the root manifest; other channels read
     * one under the channel name.
     */
    public void start() {
        if (!enabled) {
            this.state = DownloadStatus.STATUS_ERROR;
            setState(DownloadStatus.STATUS_ERROR);
            return;
        }
        if (this.state != DownloadStatus.STATUS_NONE) return;
        this.state = DownloadStatus.STATE_CHECKING;
        final Call<GameInfo> request;
        if (ChannelUtils.isDefaultChannel(EgretConfigure.app)) {
            request = api.fetchManifest(System.currentTimeMillis());
        } else {
            request = api.fetchManifestFor(EgretConfigure.getInstance().getChannelName(), System.currentTimeMillis());
        }
        request.enqueue(new Callback<GameInfo>() {
            @Override
            public void onResponse(Call<GameInfo> call, Response<GameInfo> response) {
                GameInfo body = response.body();
                // A non-successful status or an empty body counts as a failed fetch.
                boolean isValid = response.isSuccessful() && body != null;
                if (isValid) {
                    List<GameInfo.Detail> items = new ArrayList<>();

                    List<GameInfo.Detail> scripts = body.getScriptChecksums();
                    if (scripts != null && !scripts.isEmpty()) {
                        items.addAll(scripts);
                    }

                    GameInfo.Detail resource = body.getResourceChecksum();
                    if (resource != null) {
                        // This flag is what CacheScanTask uses to separate the resource entry from
                        // script entries.
                        resource.setResource(true);
                        items.add(resource);
                    }

                    if (items.isEmpty()) {
                        setState(DownloadStatus.STATUS_ERROR);
                        return;
                    }

                    StringDecoder.decode(new byte[]{}, new byte[]{77, -25});
                    // The scan hashes files, so it runs on the pool, and its result returns
                    // through onResult on that pool thread.
                    executor.submit(new CacheScanTask(items, DownloadManager2.this::onResult));

                } else {
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{-118, 47})
                            + response.message();

                    // The first three such failures set STATUS_RETRY and later ones set
                    // STATUS_ERROR. Either way start() stays blocked until resume() resets the
                    // state.
                    retryCount++;
                    setState(retryCount <= 3 ? DownloadStatus.STATUS_RETRY : DownloadStatus.STATUS_ERROR);
                }
            }

            @Override
            public void onFailure(Call<GameInfo> call, Throwable t) {
                String message = StringDecoder.decode(new byte[]{}, new byte[]{111, -89})
                        + t.getMessage();
                setState(DownloadStatus.STATUS_ERROR);
            }
        });
    }

    @Override
    public void onDetailProgress(GameInfo.Detail detail, long size) {
        Long old = progressMap.get(detail.getPath());
        if (old == null) old = 0L;
        size = Math.min(detail.getSize(), size);
        if (old < size) {
            progressMap.put(detail.getPath(), size);
        }
        long current = 0L;
        for (Long value : progressMap.values()) {
            if (value != null) current += value;
        }
        int progress = (int) (current * 100f / totalSize);
        postProgress(progress);
    }

    @Override
    public void onDetailFinished(GameInfo.Detail data, int result) {
        onItemFinished(result, data);
    }

    @Override
    public void onResult(boolean ok, List<GameInfo.Detail> data) {
        if (!ok) {
            setState(DownloadStatus.STATUS_FAILED);
            return;
        }
        startDownload(data);
    }

    /**
     * Computed once and kept in the static field. It is the storage path, a decoded segment, and
     * the API URL up to and including its last slash with decoded replacements applied. The
     * directory is created on every call if it is missing.
     */
    public File getCacheDirectory() {
        if (TextUtils.isEmpty(cacheDir)) {
            String baseUrl = EgretConfigure.getInstance().getApiUrl();
            baseUrl = baseUrl.substring(0, baseUrl.lastIndexOf('/') + 1);
            cacheDir = getStoragePath() + StringDecoder.decode(new byte[]{7}, new byte[]{40, -6})
                    + baseUrl.replaceFirst(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        File ret = new File(cacheDir);
        if (!ret.exists()) ret.mkdirs();
        return ret;
    }

    /**
     * With no failed items, this resets state and refetches the manifest; otherwise it retries
     * only the failed items, passing a copy because startDownload clears the list.
     */
    public void resume() {
        if (pendingDetails.isEmpty()) {
            this.state = DownloadStatus.STATUS_NONE;
            start();
        } else {
            startDownload(new ArrayList<>(pendingDetails));
        }
    }

    public void setListener(DownloadStateListener listener) {
        this.listener = listener;
    }

    /**
     * Drops queued main-thread callbacks and shuts down the pool. getInstance() then builds a new
     * manager, while cacheDir stays cached.
     */
    public void release() {
        mainHandler.removeCallbacksAndMessages(null);
        pendingDetails.clear();
        progressMap.clear();
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
        instance = null;
    }

    /**
     * Uses a per-flavor folder under the configured storage dir, and returns an empty string when
     * that folder cannot be created.
     */
    public String getStoragePath() {
        File file = new File(EgretConfigure.getInstance().getStorageDir(),
                EgretConfigure.getInstance().getFlavorName());

        if (!file.exists() && !file.mkdirs()) {
            return EMPTY;
        }
        return file.getAbsolutePath();
    }

    @DownloadStatus
    public int getState() {
        return state;
    }

    /**
     * Read only by start(), so disabling does not stop a batch that is already running.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns a fixed constant.
     */
    public static int checkpoint() {
        return 830270720;
    }
}
