package callback;

import java.util.ArrayList;

/** Result of saving downloaded media: the saved paths, or onCancel when nothing was saved. */
public interface DownloadCallback<T> {
    void onSuccess(ArrayList<T> paths);

    void onCancel();
}
