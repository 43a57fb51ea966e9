package app.download;

import pub.core.egret.storage.GameInfo;

/** Progress (bytes read so far) and result of one DownloadTask. */
public interface DownloadListener {
    void onDetailProgress(GameInfo.Detail detail, long size);

    void onDetailFinished(GameInfo.Detail detail, int result);
}
