package download;

import android.content.Context;

/** The media downloader {@link EmptyStubEta} under the name the web bridge uses. */
public class FileDownloader extends EmptyStubEta {
    public FileDownloader(Context context) {
        super(context);
    }
}
