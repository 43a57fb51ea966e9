/*
 * Checks that FileDownloader fetches a file served by the test backend and writes it into the
 * device media store through the content resolver. The Backend rule serves the bytes at a URL.
 * MediaProvider is registered under the media store authority and answers every insert with id 1,
 * and the shadow resolver sends writes for that id's video URI into an in-memory stream. The
 * download reports back through its callback rather than returning, so the test waits for the
 * result list before comparing the stored bytes with the served ones.
 */
package download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import backend.Backend;
import callback.FileCallback;

@RunWith(RobolectricTestRunner.class)
public class FileDownloaderTest {
    /**
     * The rule runs the test backend for each test, so backend.put and backend.url are only valid
     * inside a test.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void savesTheServedVideoIntoTheMediaStore() throws Exception {
        // The file's content; it is compared byte for byte at the end, so any change here must
        // still match what is read back.
        byte[] clip = {0, 0, 0, 24, 102, 116, 121, 112};
        backend.put("media/clip.mp4", clip);
        Context app = RuntimeEnvironment.getApplication();
        // Utils needs the application before FileDownloader runs.
        Utils.init(RuntimeEnvironment.getApplication());
        // Without a provider under this authority the downloader's insert into the media store
        // would find nothing to call.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Id 1 matches the id MediaProvider.insert appends, so the bytes written for the new entry
        // land in saved; another id would leave saved empty.
        shadowOf(app.getContentResolver()).registerOutputStream(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1), saved);
        List<String> results = new ArrayList<>();

        // The URL comes from the backend, so the request stays inside the test process; the
        // callback only records which way the download ended.
        new FileDownloader(app).download(backend.url("media/clip.mp4"), null, false, new FileCallback<String>() {
            @Override
            public void onSuccess(ArrayList<String> paths) {
                results.add("saved");
            }

            @Override
            public void onCancel() {
                results.add("cancel");
            }
        });

        // Blocks until either callback has added an entry, so the assertions never run against an
        // unfinished download.
        Backend.await(() -> !results.isEmpty());
        assertEquals("saved", results.get(0));
        // Proves the whole body went through the resolver's output stream, not only that success
        // was reported.
        assertArrayEquals(clip, saved.toByteArray());
    }

    /** The device's media store (it takes the entry under whatever column names): each insert gets id 1. */
    public static class MediaProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Every insert returns the same id 1, whatever URI or values it gets, which is what
            // the registered output stream relies on.
            return ContentUris.withAppendedId(uri, 1);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Queries find nothing; the test depends only on insert and the output stream.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
