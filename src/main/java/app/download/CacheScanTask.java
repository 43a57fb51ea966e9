/*
 * Decides which manifest entries must be downloaded and runs as a Runnable submitted to an
 * executor. run() splits the entries into resource and non-resource groups. Non-resource entries
 * are checked file by file against the cache directory, and files whose MD5 does not match or that
 * the manifest does not list are deleted. The first resource entry is checked against a hash of
 * one path in the cache directory. Files found on disk mark their entry with setExists(true), and
 * buildDownloadList reads that flag after the scan to add entries that have no file, before the
 * combined list goes to the ResultCallback.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.Md5Utils;
import app.util3.FileUtils2;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import decoder.StringDecoder;

/**
 * scan disk file cache, verify md5 and make a download list
 */
public class CacheScanTask implements Runnable {

    private static final String TAG = CacheScanTask.class.getSimpleName();
    /**
     * Manifest entries to check; the scan also mutates them through setExists.
     */
    private List<GameInfo.Detail> details;
    private ResultCallback callback;

    public CacheScanTask(List<GameInfo.Detail> details, ResultCallback callback) {
        this.details = details;
        this.callback = callback;
    }

    /**
     * Called once per run() on the thread running the task; ok is false only when the cache
     * directory could not be created.
     */
    public interface ResultCallback {
        void onResult(boolean ok, List<GameInfo.Detail> details);
    }

    @Override
    public void run() {
        List<GameInfo.Detail> normalDetails = new ArrayList<>();
        List<GameInfo.Detail> resourceDetails = new ArrayList<>();
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                resourceDetails.add(detail);
            } else {
                normalDetails.add(detail);
            }
        }

        List<GameInfo.Detail> downloadList = new ArrayList<>();

        List<GameInfo.Detail> list = buildDownloadList(normalDetails);
        boolean ok = true;
        // A failed directory setup still lets the resource entry be checked and passed on, so the
        // callback can get ok false together with a non-empty list.
        if (list == null) {
            ok = false;
        } else {
            downloadList.addAll(list);
        }

        downloadList.addAll(selectStaleResources(resourceDetails));

        callback.onResult(ok, downloadList);
    }

    /**
     * Only the first resource entry is considered. It is returned for download when the hash of
     * the fixed path in the cache directory is empty or differs from that entry's hash. An empty
     * input gives an empty list.
     */
    private List<GameInfo.Detail> selectStaleResources(List<GameInfo.Detail> resourceDetails) {
        if (!resourceDetails.isEmpty()) {
            String hash = DirectoryHasher.hashFile(new File(DownloadManager2.getInstance().getCacheDirectory(),
                    StringDecoder.decode(new byte[]{}, new byte[]{-24, 91})));
            if (TextUtils.isEmpty(hash) || !hash.equals(resourceDetails.get(0).getHash())) {
                return Collections.singletonList(resourceDetails.get(0));
            }
        }
        return Collections.emptyList();
    }

    /**
     * find all files in cache directory and compare with manifest
     *
     * @param currentDetails all download details in manifest
     * @return downloadList, or null if the cache directory could not be created
     */
    private List<GameInfo.Detail> buildDownloadList(List<GameInfo.Detail> currentDetails) {
        File dir = DownloadManager2.getInstance().getCacheDirectory();

        Map<String, GameInfo.Detail> detailMap = new HashMap<>();
        for (GameInfo.Detail detail : currentDetails) {
            if (!detail.isResource()) {
                // Keys are the directory's absolute path joined directly to getPath(), so they
                // match a scanned file's getAbsolutePath() only when getPath() begins with a
                // separator.
                detailMap.put(dir.getAbsolutePath() + detail.getPath(), detail);
            }
        }

        // A missing directory is created and seeded from bundled assets. A failed copy is
        // tolerated and the scan still runs, but a failed mkdirs returns null.
        if (!dir.exists()) {
            boolean ok = dir.mkdirs();
            if (!ok) {
                StringDecoder.decode(new byte[]{}, new byte[]{-29, 119});
                return null;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{117, 24});
            boolean copied = FileUtils2.copyAssets(EgretConfigure.app.getApplicationContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    DownloadManager2.getInstance().getCacheDirectory().getAbsolutePath());
            if (!copied) {
                StringDecoder.decode(new byte[]{}, new byte[]{102, -73});
            }
        }

        StringDecoder.decode(new byte[]{}, new byte[]{-119, -114});
        // The scan returns entries whose files had a wrong hash, and marks every listed file it
        // finds as existing.
        List<GameInfo.Detail> downloadList =
                new ArrayList<>(scanCacheDirectory(detailMap, dir));

        // Entries still not marked existing had no file and are added here; contains() keeps an
        // entry from being queued twice. Example: manifest a, b, c, where a matches, b has a wrong
        // hash and c is absent, gives the list b, c.
        for (Map.Entry<String, GameInfo.Detail> entry : detailMap.entrySet()) {
            GameInfo.Detail detail = entry.getValue();
            if (detail.isExists() || downloadList.contains(detail)) continue;

            downloadList.add(entry.getValue());
        }
        return downloadList;
    }

    /**
     * scan a specified directory under download root.
     * will be recursively invoked on sub directory.
     *
     * @param parentDir parent directory, usually download root directory
     * @return download list usually contains error md5 files for retry
     */
    private List<GameInfo.Detail> scanCacheDirectory(Map<String, GameInfo.Detail> dataMap, File parentDir) {
        List<GameInfo.Detail> ret = new ArrayList<>();
        // A null or missing directory yields an empty list, which also ends the recursion.
        if (parentDir == null || !parentDir.exists()) return ret;

        // Only directories passing isIgnoredFile are listed. Children passing the same check are
        // recursed into unless their path ends with the decoded suffix, and all other children are
        // treated as cached files.
        if (FileUtils2.isIgnoredFile(parentDir)) {
            File[] files = parentDir.listFiles();
            if (files == null || files.length == 0) return ret;
            for (File file : files) {
                if (FileUtils2.isIgnoredFile(file)) {
                    if (file.getPath().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        // directories with this suffix are not scanned
                    } else {
                        List<GameInfo.Detail> subList = scanCacheDirectory(dataMap, file);
                        if (!subList.isEmpty()) {
                            ret.addAll(subList);
                        }
                    }
                } else {
                    GameInfo.Detail data = dataMap.get(file.getAbsolutePath());
                    // A file is deleted when no entry has its absolute path or its MD5 differs
                    // from the entry hash; only mismatches that have an entry are queued for
                    // download.
                    if (data == null || !TextUtils.equals(Md5Utils.fileMd5(file), data.getHash())) {
                        boolean deleted = file.delete();
                        if (deleted) {
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{-89, 31})
                                    + file.getAbsolutePath();
                        } else {
                            String message = StringDecoder.decode(new byte[]{}, new byte[]{93, 17})
                                    + file.getAbsolutePath();
                        }
                        if (data != null) {
                            ret.add(data);
                        }
                    }
                    // A file that has an entry is marked existing even if it was just deleted, so
                    // the caller's missing-file pass does not add it a second time.
                    if (data != null) {
                        data.setExists(true);
                    }
                }
            }
        }
        return ret;
    }

    public static long stamp() {
        return -6422174736928072356L;
    }

    /**
     * Returns a fixed constant whatever the seed.
     */
    public static long stampFor(int seed) {
        return -4763258242963663638L;
    }

    /**
     * Returns a fixed value; both arguments are ignored.
     */
    public static double weight(float factor, int seed) {
        return 0.47302694312692317;
    }

    public static void tick() {}

    /**
     * Returns a fixed constant whatever the input.
     */
    public static int score(double value) {
        return -279752776;
    }
}
