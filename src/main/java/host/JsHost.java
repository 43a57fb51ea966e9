package host;

/** The game screen's name for {@link callback.DownloadStateListener}. */
public interface JsHost extends callback.DownloadStateListener {
    int getChannelType();
}
