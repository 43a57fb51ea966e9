package callback;

/** What the game screen hears of DownloadManager2: total size, progress in percent, state changes. */
public interface DownloadStateListener {
    void onTotalSize(long totalSize);

    void onProgressUpdate(int progress);

    void onDownloadState(int state);
}
