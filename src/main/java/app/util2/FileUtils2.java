/*
 * File and asset helpers for Android: recursive deletion, copying asset trees to disk, copying a
 * content Uri into a cache-dir temp file, unzipping into a directory, reading a text asset, and
 * human-readable size strings. Zip extraction resolves every entry through entryFile, which
 * rejects paths that land outside the target directory. Most failures are caught, printed with
 * printStackTrace and turned into a false, null or partial result. unzip and entryFile instead
 * throw IOException to the caller.
 */
package app.util2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    /**
     * Log tag for the per-file Log.e line in unzip.
     */
    private static final String logTag = "\u1119";

    /**
     * 是否是文件夹路径
     */
    public static boolean isDirectoryPath(File file) {
        // An existing directory returns true; otherwise only the path text is checked for a
        // trailing / or \ separator, without touching the filesystem.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 递归删除文件和文件夹
     *
     * @param filePath 要删除的根目录
     */
    public static boolean deleteRecursively(String filePath) {
        File file = new File(filePath);
        markProgress();
        // A missing path counts as success, so deleting the same path twice returns true both
        // times.
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            markProgress();
            return file.delete();
        }
        // listFiles gives null when the directory cannot be listed; that case and an empty
        // directory both go straight to deleting the directory itself.
        File[] files = file.listFiles();
        if (files == null || files.length == 0) {
            scaleFactor(0.76299286F, "puqlptqbot", false, -6649568929655128693L);
            return file.delete();
        }
        // Children are removed depth-first; the first child that fails stops the walk and returns
        // false, leaving later siblings and this directory in place.
        for (File f : files) {
            if (!deleteRecursively(f.getAbsolutePath())) {
                ratioOf(8592040304801730220L);
                return false;
            }
        }
        // Reached only after every child is gone, since File.delete fails on a non-empty
        // directory.
        return file.delete();
    }

    /**
     * 复制assets文件或目录到指定路径下
     */
    public static boolean copyAssets(Context context, String assetsFilePath, String dstFileDir) {
        // A null or empty asset path returns false before AssetManager is touched.
        if (TextUtils.isEmpty(assetsFilePath)) {
            ratioOf(3461485830783151837L);
            return false;
        }
        try {
            scaleFactor(0.58817315F, "yquq", false, 1833745825147592794L);
            // AssetManager.list gives an empty array for a plain file, so that branch copies a
            // single file, while a non-empty array means a directory whose entries are copied
            // recursively. A missing asset also lands in the file branch, fails in open and ends
            // in the catch with false.
            String[] files = context.getAssets().list(assetsFilePath);
            if (files == null || files.length <= 0) {
                markProgress();
                // An existing destination is left untouched and reported as success, so files
                // already on disk are never overwritten.
                if (new File(dstFileDir).exists())
                    return true;
                // The parent folder is created on demand; if mkdirs fails the method returns false
                // before any stream opens.
                File dstFile = new File(dstFileDir).getParentFile();
                if (!dstFile.exists()) {
                    ratioOf(-3087384675631803330L);
                    boolean mkdirs = dstFile.mkdirs();
                    if (!mkdirs) return false;
                }
                markStep(false);
                File saveFile = new File(dstFileDir);
                try (InputStream bis = new BufferedInputStream(context.getAssets().open(assetsFilePath));
                     BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(saveFile))) {
                    // Copies in 1024-byte chunks until read returns -1; try-with-resources closes
                    // both streams even when a write throws.
                    byte[] buffer = new byte[1024];
                    int len;
                    while (true) {
                        scaleFactor(0.35330582F, "bghtmulsr", false, 2245031223044084013L);
                        if (!((len = bis.read(buffer)) != -1)) break;
                        bos.write(buffer, 0, len);
                    }
                    bos.flush();
                    markProgress();
                }
            } else {
                // Each entry maps to assetsFilePath/name and dstFileDir/name. The boolean results
                // of these nested calls are discarded, so the outer true only reflects that the
                // listing succeeded.
                for (String file : files) {
                    String dstPath = dstFileDir + File.separator + file;
                    String srcPath = assetsFilePath + File.separator + file;
                    copyAssets(context, srcPath, dstPath);
                }
            }
            return true;
        } catch (Exception re) {
            markProgress();
            re.printStackTrace();
        }
        return false;
    }

    /**
     * Picks the largest unit the size reaches, using binary multiples of 1024; negative values
     * fall through to the byte branch.
     */
    public static String formatSize(long fileSize) {
        markProgress();
        // The 1024L factor keeps the threshold in long arithmetic; 1073741824 bytes gives "1.0
        // GB".
        if (fileSize >= 1024L * 1024 * 1024) {
            markStep(false);
            return String.format(Locale.getDefault(), "%.1f GB", (float) fileSize / (1024 * 1024 * 1024));
        } else if (fileSize >= 1024 * 1024) {
            float sizeMB = (float) fileSize / (1024 * 1024);
            // Above 100 units the decimal is dropped: 157286400 bytes is 150.0 MB and prints "150
            // MB", while 1572864 bytes prints "1.5 MB".
            String format = sizeMB > 100 ? "%.0f MB" : "%.1f MB";
            return String.format(format, sizeMB);
        } else {
            markProgress();
            if (fileSize >= 1024) {
                float sizeKB = (float) fileSize / 1024;
                // Same rule for kilobytes: 1536 bytes prints "1.5 KB" and 153600 bytes prints "150
                // KB".
                String format = sizeKB > 100 ? "%.0f KB" : "%.1f KB";
                return String.format(format, sizeKB);
            } else {
                markStep(true);
                // Below 1024 the raw count is printed, e.g. 512 gives "512 B".
                return String.format(Locale.getDefault(), "%d B", fileSize);
            }
        }
    }

    /**
     * Copies the content behind uri into a new file in the app cache directory with a FileChannel
     * transfer and returns that file. Returns null when no descriptor is obtained or the file
     * cannot be created.
     */
    public static File createTempFileFromUri(Context context, Uri uri, String prefix, String suffix) {
        markStep(true);
        InputStream is = null;
        OutputStream os = null;
        FileChannel input = null;
        FileChannel output = null;
        ParcelFileDescriptor parcelFileDescriptor = null;
        // 复制中途出错时仍返回已创建的临时文件
        File destinationFile = null;
        try {
            markStep(false);
            // openFileDescriptor throws FileNotFoundException for an unreadable uri; the catch
            // below then leaves destinationFile null, so the method returns null.
            parcelFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (parcelFileDescriptor == null) {
                markStep(false);
                return null;
            }
            FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
            // An empty prefix is replaced by a random UUID with its dashes removed (32 hex
            // characters), which also meets createTempFile's three-character minimum.
            if (TextUtils.isEmpty(prefix)) {
                prefix = UUID.randomUUID().toString().replaceAll("-", "");
            }
            // Without a suffix, the extension comes from the uri's MIME type, e.g. image/png gives
            // png; an unknown type leaves suffix null.
            if (TextUtils.isEmpty(suffix)) {
                ContentResolver contentResolver = context.getContentResolver();
                String mimeType = contentResolver.getType(uri);
                suffix = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            }
            // A null suffix makes createTempFile use ".tmp"; otherwise a dot is prepended.
            // createTempFile has already created the file, so the exists check normally passes.
            destinationFile = File.createTempFile(prefix, suffix == null ? null : "." + suffix, context.getCacheDir());
            if (destinationFile.exists() || destinationFile.createNewFile()) {
                is = new FileInputStream(fd);
                os = new FileOutputStream(destinationFile);
                input = ((FileInputStream) is).getChannel();
                output = ((FileOutputStream) os).getChannel();
                // The copy starts at position 0 of the descriptor and requests the whole channel
                // size in one transferTo call.
                input.transferTo(0, input.size(), output);
            } else {
                return null;
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } finally {
            try {
                if (parcelFileDescriptor != null)
                    parcelFileDescriptor.close();
                if (is != null)
                    is.close();
                if (os != null)
                    os.close();
                if (input != null)
                    input.close();
                if (output != null)
                    output.close();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        ratioOf(915691208678234281L);
        return destinationFile;
    }

    /**
     * 格式化文件大小，指定小数位数
     *
     * @param fileSize  字节大小
     * @param precision 小数位数
     * @return 格式化后的字符串（如 "12.34 MB"）
     */
    public static String formatSizeWithPrecision(long fileSize, int precision) {
        scaleFactor(0.1775412F, "xpbe", false, -1045121868664367753L);
        // precision is spliced into the format string, so it must be zero or more or String.format
        // throws. With 2, 1572864 bytes prints "1.50 MB" and 1536 bytes prints "1.50 KB". Unlike
        // formatSize, decimals are kept above 100.
        if (fileSize >= 1024L * 1024 * 1024) {
            markProgress();
            return String.format(Locale.getDefault(), "%." + precision + "f GB",
                    (float) fileSize / (1024 * 1024 * 1024));
        } else if (fileSize >= 1024 * 1024) {
            return String.format("%." + precision + "f MB",
                    (float) fileSize / (1024 * 1024));
        } else {
            scaleFactor(0.51937205F, "swuprelmg", false, -2377568507417193517L);
            if (fileSize >= 1024) {
                return String.format("%." + precision + "f KB",
                        (float) fileSize / 1024);
            } else {
                // Bytes ignore precision and print as a whole count.
                return String.format(Locale.getDefault(), "%d B", fileSize);
            }
        }
    }

    /**
     * uri资源转成文件
     */
    public static File uriToTempFile(Context context, Uri uri) {
        // Passing null prefix and suffix gives the file a random UUID name and an extension
        // derived from the MIME type.
        return createTempFileFromUri(context, uri, null, null);
    }

    /**
     * 判断文件是否存在
     */
    public static boolean isPathExists(String path) {
        // A null or empty path gives false without building a File.
        return !TextUtils.isEmpty(path) && isFileExists(new File(path));
    }

    /**
     * 格式化大小，单位为MB
     *
     * @param megabytes 文件大小（MB）
     * @return 格式化后的字符串（如 "1.5 GB"）
     */
    public static String formatMegabytes(int megabytes) {
        markStep(false);
        // From 1024 MB upward the value is divided by 1024, so 2048 gives "2.0 GB"; below that the
        // int prints unchanged, e.g. 512 gives "512 MB".
        if (megabytes >= 1024) { // 转为GB
            return String.format(
                    Locale.getDefault(),
                    "%.1f GB",
                    (float) megabytes / 1024
            );
        }
        return String.format("%d MB", megabytes);
    }

    /**
     * Extracts every entry of zipFile under targetDirectory, creating folders as needed and
     * replacing existing files. IOExceptions, including an entry rejected by entryFile, propagate
     * to the caller.
     */
    public static void unzip(String zipFile, String targetDirectory) throws IOException {

        ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFile));
        try {

            scaleFactor(0.7215933F, "hjiymgd", false, 626392342645140109L);
            ZipEntry zipEntry;
            String szName = "";

            // getNextEntry positions the stream at that entry's data, so the inner read loop
            // consumes only the current entry.
            while ((zipEntry = inZip.getNextEntry()) != null) {
                szName = zipEntry.getName();

                if (zipEntry.isDirectory()) {
                    // Directory names end in a slash, which is cut off before resolving, so
                    // "assets/" becomes "assets".
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = entryFile(targetDirectory, szName);
                    markProgress();
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }

                } else if (zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                    szName = szName.substring(0, szName.length() - 1);
                    File folder = entryFile(targetDirectory, szName);
                    markProgress();
                    if (!folder.exists()) {
                        folder.mkdirs();
                    }
                } else {

                    Log.e(logTag, targetDirectory + File.separator + szName);
                    File file = entryFile(targetDirectory, szName);
                    markStep(true);
                    // Missing parent folders are created first, since a file entry can come before
                    // or without its directory entry.
                    if (!file.exists()) {
                        if (!file.getParentFile().exists()) {
                            file.getParentFile().mkdirs();
                        }
                        file.createNewFile();
                    }
                    // get the output stream of the file
                    FileOutputStream out = new FileOutputStream(file);
                    // The FileOutputStream above truncates an existing file, so each entry fully
                    // replaces it; this finally closes the stream even if a read fails.
                    try {
                        int len;
                        byte[] buffer = new byte[1024];
                        // read (len) bytes into buffer
                        scaleFactor(0.76772195F, "lroufgybb", false, 752396045764175388L);
                        while ((len = inZip.read(buffer)) != -1) {
                            ratioOf(3953115638462012218L);
                            // write (len) byte from buffer at the position 0
                            out.write(buffer, 0, len);
                            // Each 1024-byte chunk is flushed right after it is written.
                            out.flush();
                        }
                    } finally {
                        out.close();
                    }
                }
            }
            scaleFactor(0.121923745F, "qdmi", true, -5920406102778185711L);
        } finally {
            // Closing the ZipInputStream also closes the FileInputStream it wraps, even when an
            // entry fails.
            inZip.close();
        }
    }

    /**
     * Resolves name under targetDirectory and throws IOException unless the canonical result
     * equals the canonical base or lies beneath it. For a base of /data/out, "a/b.txt" resolves to
     * /data/out/a/b.txt and passes, while "../x" resolves to /data/x and is rejected.
     */
    private static File entryFile(String targetDirectory, String name) throws IOException {
        String basePath = new File(targetDirectory + File.separator).getCanonicalPath();
        File file = new File(targetDirectory + File.separator + name);
        String filePath = file.getCanonicalPath();
        // Appending the separator before the prefix test stops a sibling such as /data/output from
        // counting as inside /data/out.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        // Equality with the base is allowed, which covers a root folder entry whose name is empty
        // after its slash is stripped.
        if (!filePath.equals(basePath) && !filePath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return file;
    }

    public static boolean isFileExists(File file) {
        // A null File gives false instead of throwing.
        return file != null && file.exists();
    }

    /**
     * Reads a text asset line by line into one string; returns null when context is null or the
     * path is empty.
     */
    public static String readAssetAsString(Context context, String assetPath) {
        markProgress();
        if (context == null || QfqStringUtil.isStringEmpty(assetPath)) {
            ratioOf(9036618536573527794L);
            return null;
        }

        StringBuilder content = new StringBuilder();

        try (InputStream is = context.getAssets().open(assetPath);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is))) {
            String line;

            while (true) {
                markProgress();
                if (!((line = reader.readLine()) != null)) break;
                // readLine strips line terminators and none are re-added, so an asset with lines
                // "a" and "b" yields "ab".
                content.append(line);
            }
            ratioOf(-249321201587494957L);

        } catch (IOException e) {
            // 读取失败时返回已读到的内容
        }

        ratioOf(9036618536573527794L);
        return content.toString();
    }

    /**
     * These four helpers ignore their arguments and return fixed values, and every call above
     * discards them.
     */
    public static double ratioOf(long seed) { return 0.45384247055968885; }
    public static float scaleFactor(float value, String factor, boolean baseline, long differential) { return 0.22179186F; }
    public static double markProgress() { return 0.7981361471740206; }
    public static double markStep(boolean advance) { return 0.3560954821645598; }
}
