/*
 * Static file helpers built around extracting a zip stream. unzipStream writes each entry under a
 * directory, creating missing parents through createDirectories and createFile. deleteFile removes
 * a file or a whole tree depth first, and deleteInBackground runs that deletion on TaskExecutor.
 * No state is shared except the class lock held during background deletes.
 */
package app.file;

import android.os.Build;
import android.text.TextUtils;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Stack;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import common.VivoLog;
import task.SafeRunnable;
import task.TaskExecutor;

public class FileUtils2 {
    /**
     * Makes any missing parent directories first, because createNewFile throws IOException when
     * the parent is absent. Returns false if the file already exists.
     */
    private static boolean createFile(File file) throws IOException {
        File parentFile = file.getParentFile();
        if (parentFile != null && !parentFile.exists()) {
            createDirectories(parentFile);
        }
        try {
            return file.createNewFile();
        } catch (IOException e) {
            throw e;
        }
    }

    /**
     * Swallows every Throwable from close, so cleanup never replaces an earlier result or
     * exception.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Children are deleted before the directory itself, because File.delete removes only empty
     * directories. Null or missing paths are ignored, and failures are silent.
     */
    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            if (file.isDirectory()) {
                // listFiles can return null, for example on an I/O error; then only the directory
                // delete is tried.
                File[] children = file.listFiles();
                if (children != null && children.length > 0) {
                    for (File child : children) {
                        deleteFile(child);
                    }
                }
            }
            file.delete();
        }
    }

    /**
     * Returns true only when every entry is written. Any exception is logged and yields false, and
     * entries already written stay on disk.
     */
    public static boolean unzipStream(String dirPath, InputStream inputStream) {
        File dir = new File(dirPath);
        OutputStream outputStream = null;
        ZipInputStream zipInputStream = null;
        try {
            if (!dir.exists()) {
                createDirectories(dir);
            }
            String absolutePath = dir.getAbsolutePath() + "/";
            // From API 24 entry names are decoded as GBK; older versions use the default
            // constructor, which decodes them as UTF-8.
            if (Build.VERSION.SDK_INT >= 24) {
                zipInputStream = new ZipInputStream(inputStream, Charset.forName("gbk"));
            } else {
                zipInputStream = new ZipInputStream(inputStream);
            }
            // The buffer holds 20480 bytes, but each read asks for at most 4096.
            byte[] buffer = new byte[20480];
            while (true) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                File entryFile = new File(absolutePath + nextEntry.getName());
                // an entry that could point outside the target directory aborts the unzip
                if (nextEntry.getName().contains("..")) {
                    return false;
                } else if (nextEntry.isDirectory()) {
                    createDirectories(entryFile);
                } else {
                    try {
                        // An existing file is removed first, so the entry starts from an empty
                        // file. A failed delete is ignored.
                        if (entryFile.exists()) {
                            entryFile.delete();
                        }
                    } catch (Exception e) {
                    }
                    createFile(entryFile);
                    outputStream = new FileOutputStream(entryFile);
                    // Example: reads returning 4096, then 1000, then -1 write 5096 bytes and end
                    // the entry.
                    while (true) {
                        int read = zipInputStream.read(buffer, 0, 4096);
                        // a read of zero bytes is retried once before giving up
                        if (read == 0) {
                            read = zipInputStream.read(buffer, 0, 4096);
                        }
                        if (read < 0) {
                            break;
                        } else if (read == 0) {
                            closeQuietly(outputStream);
                            throw new IOException("can't read when unzip inputstream");
                        } else {
                            outputStream.write(buffer, 0, read);
                        }
                    }
                    closeQuietly(outputStream);
                    // Cleared so the finally block does not close this stream a second time.
                    outputStream = null;
                }
            }
            return true;
        } catch (Exception e) {
            VivoLog.log("vivoAd_FileUtils", e.getMessage());
            return false;
        } finally {
            // Still set only when an exception interrupted an entry. It is flushed and closed
            // before the zip stream is released.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                } catch (Exception e) {
                    //ignored
                }
                closeQuietly(outputStream);
            }
            closeQuietly(zipInputStream);
        }
    }

    /**
     * Returns at once while the deletion runs on TaskExecutor. Empty or null paths do nothing, and
     * errors are logged rather than thrown.
     */
    public static void deleteInBackground(final String path) {
        TaskExecutor.execute(new SafeRunnable(){
            @Override
            public void runSafely() {
                try {
                    if (!TextUtils.isEmpty(path)) {
                        // Holding the class lock keeps two background deletions from walking trees
                        // at the same time.
                        synchronized (FileUtils2.class) {
                            FileUtils2.deleteFile(new File(path));
                        }
                    }
                } catch (Throwable th) {
                    VivoLog.log("SafeRunnable", th.getMessage());
                }
            }
        });
    }

    /**
     * Returns true when the directory already exists. Returns false if any directory in the chain
     * could not be made or an exception occurred.
     */
    private static boolean createDirectories(File file) {
        boolean success = true;
        try {
            Stack stack = new Stack();
            File current = file;
            // Example: for /a/b/c with only /a present, c then b are pushed. Popping yields b
            // before c, so each parent exists when its child is made.
            while (current != null && !current.exists()) {
                File parentFile = current.getParentFile();
                stack.push(current);
                current = parentFile;
            }
            // create from the outermost missing parent down; no further attempts after a failure
            while (stack.size() > 0) {
                File dir = (File) stack.pop();
                if (!success || !dir.mkdir()) {
                    success = false;
                }
            }
            return success;
        } catch (Exception e) {
            return false;
        }
    }
}
