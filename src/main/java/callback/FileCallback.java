package callback;

/** The same callback as {@link DownloadCallback}, under the name the web bridge uses. */
public interface FileCallback<T> extends DownloadCallback<T> {
}
