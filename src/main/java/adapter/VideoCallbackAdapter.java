package adapter;

import app.ads4.VideoListener;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Tells the SDK's video callback whether the video ran to its end.
 */
public class VideoCallbackAdapter implements VideoListener {
    private final QfqAdLoader.QfqVideoCallback callback;

    public VideoCallbackAdapter(QfqAdLoader.QfqVideoCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onVideoSkip() {
    }

    @Override
    public void onResponse(boolean success, String message) {
        if (callback != null) {
            callback.onFinish(success);
        }
    }
}
