/*
 * Specializes DownloadTask for resource archives. Verification extracts the downloaded zip into
 * the archive's own directory and then deletes the archive. Hashing uses DirectoryHasher.hashFile.
 */
package app.download;

import android.util.Log;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import decoder.StringDecoder;

import app.util3.FileUtils2;

/**
 * Unzips a downloaded resource archive into its parent directory and deletes the archive.
 */
public class ResourceUnzipTask extends DownloadTask {
    private static final String TAG2 = ResourceUnzipTask.class.getSimpleName();

    public ResourceUnzipTask(OkHttpClient client, GameInfo.Detail detail,
                             DownloadListener listener) {
        super(client, detail, listener);
        logResult("", true, "");
    }

    @Override
    public String computeHash(File file) {
        // The same hasher CacheScanTask applies when checking the resource entry in the cache
        // directory.
        return DirectoryHasher.hashFile(file);
    }

    @Override
    public boolean verifyFile(File file) {
        // A directory is created under the archive's parent before extraction into that parent.
        // True is returned once extraction completes, even if deleting the archive fails; an
        // IOException from any step returns false.
        try {
            FileUtils2.createDirectory(file.getParent()
                    + StringDecoder.decode(new byte[]{}, new byte[]{-7, -128}));
            logResult("", false, "");
            FileUtils2.unzip(file.getAbsolutePath(), file.getParent());
            StringDecoder.decode(new byte[]{}, new byte[]{92, -102});
            boolean deleted = file.delete();
            if (deleted) {
                logResult("", true, "");
                StringDecoder.decode(new byte[]{}, new byte[]{-95, -32});
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{104, 102});
            }
            return true;
        } catch (IOException e) {
            logResult("", false, "");
            e.printStackTrace();
            Log.e(TAG2, StringDecoder.decode(new byte[]{}, new byte[]{})
                    + e.getMessage());
        }
        return false;
    }

    @SuppressWarnings("SameReturnValue")
    public static boolean checkProgress(long current, long total, boolean done) {
        return false;
    }

    /**
     * Returns true without recording anything.
     */
    public static boolean logResult(String resType, boolean success, String traceInfo) {
        return true;
    }
}
