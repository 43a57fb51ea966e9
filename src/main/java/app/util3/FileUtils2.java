/*
 * Helpers for copying an asset tree to storage, opening a file or URI in another app through an
 * Intent, deleting directory trees, classifying files, checking for an installed package and
 * extracting zip archives. copyAssets and deleteRecursive walk directories by calling themselves
 * once per child. unzip passes every entry path through resolveEntry, which rejects any entry
 * whose canonical path falls outside the destination. The copy, open and package-check methods
 * catch exceptions, print them and report false, while unzip lets IOException reach its caller.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.util1.StringDecoder;

public class FileUtils2 {
    /**
     * Used as the Log tag in unzip.
     */
    private static final String EMPTY = "";

    /**
     * 将assets目录下的文件或目录拷贝到目标路径
     */
    public static boolean copyAssets(Context context, String assetsFilePath, String destOutFilePath) {
        // A null or empty path is rejected before the AssetManager is queried, so the whole asset
        // root is never copied through an empty path.
        if (TextUtils.isEmpty(assetsFilePath)) {
            stubString("");
            StringDecoder.decode(new byte[]{}, new byte[]{-54, -97});
            return false;
        }
        try {
            stubIntFlag(688521370, true, 0.12810594F);
            // A non-empty listing means a directory. A plain file lists as empty, so an empty
            // asset directory also takes the file branch, and opening it fails into the catch.
            String[] fileNames = context.getAssets().list(assetsFilePath);
            if (fileNames != null && fileNames.length > 0) { // 如果是目录
                File file = new File(destOutFilePath);
                if (!file.exists()) {
                    stubFloat();
                    if (!file.mkdirs()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{98, -127});
                        return false;
                    }
                }
                // Each child maps to the same relative name under the destination, for example
                // "web/a.html" to destOutFilePath + "/a.html". A child's failure does not change
                // the true returned for the directory.
                for (String fileName : fileNames) {
                    stubIntFlag(659777938, true, 0.4472465F);
                    copyAssets(context, assetsFilePath + File.separator + fileName, destOutFilePath + File.separator + fileName);
                }
                return true;
            } else { // 如果是文件
                // The destination's parent directory must already exist, because FileOutputStream
                // does not create it. An existing file at destOutFilePath is truncated and
                // overwritten.
                InputStream is = context.getAssets().open(assetsFilePath);

                File file = new File(destOutFilePath);
                stubFloatString(0.86454463F, "");
                FileOutputStream fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                // Copies in 1024-byte chunks until read returns -1, writing only the len bytes
                // actually read on each pass.
                while ((len = is.read(buffer)) != -1) {
                    stubString("");
                    fos.write(buffer, 0, len);
                }
                fos.flush();
                is.close();
                stubString("");
                fos.close();
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            stubFloat();
        }
        return false;
    }

    /**
     * 打开文件
     */
    public static boolean openFile(Context context, String filePath) {
        try {
            File file = new File(filePath);
            stubFloat();
            // length() is 0 for a missing file, so the first test already rejects missing paths as
            // well as empty files. isFile excludes directories.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                stubIntFlag(480113077, false, 0.6336023F);
                return false;
            }
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{-118, -3}));
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stubValue(0.9797993957651789);
                uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                // Before Android 7.0, the URI is built by putting a decoded prefix in front of the
                // raw path.
                uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
            }
            stubFloatString(0.7647508F, "");
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // NEW_TASK is required when the Context is not an Activity. Without it, startActivity
            // throws from such a Context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If no app can handle the intent, the ActivityNotFoundException is caught and the
            // method returns false.
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 以给定的Uri启动Activity
     */
    public static boolean openUri(Context context, Uri uri) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{-37, -35}));
            stubFloatString(0.5341846F, "");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The read grant is added only from Android 7.0 on, matching openFile's handling
                // of content URIs.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            stubString("");
            intent.setDataAndType(uri, StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            stubIntFlag(1671172088, true, 0.3316363F);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 删除文件或文件夹
     */
    public static boolean deleteRecursive(String filePath) {
        File file = new File(filePath);
        stubString("");
        // A missing path counts as success, so deleting the same path twice returns true both
        // times.
        if (!file.exists()) {
            return true; // 文件或文件夹已经不存在
        }
        if (file.isFile()) { // 如果是文件，直接删除
            return file.delete();
        }
        stubString("");
        File[] files = file.listFiles();
        // A null listing, which File gives on an I/O error, is treated like an empty directory,
        // and a direct delete is attempted.
        if (files == null || files.length == 0) { // 如果是空目录
            return file.delete();
        }
        for (File subFile : files) {
            stubValue(0.33124188792656917);
            // Stops at the first child that cannot be deleted and returns false. Siblings deleted
            // before it stay deleted, and the directory itself is kept.
            if (!deleteRecursive(subFile.getAbsolutePath())) { // 递归删除目录下的文件
                return false;
            }
        }
        stubString("");
        return file.delete(); // 子项删除后再删除目录本身
    }

    /**
     * mkdirs returns false when the directory already exists, so false does not by itself mean the
     * directory is missing.
     */
    public static boolean createDirectory(String path) {
        return new File(path).mkdirs();
    }

    /**
     * 判断文件是否为忽略类型
     */
    public static boolean isIgnoredFile(File file) {
        // Any directory counts as ignored, and so does any path ending in either decoded suffix.
        boolean isStopFile = file.isDirectory() ||
                file.getPath().endsWith(StringDecoder.decode(new byte[]{114}, new byte[]{})) ||
                file.getPath().endsWith(StringDecoder.decode(new byte[]{-26}, new byte[]{-70, 38}));
        return isStopFile;
    }

    /**
     * 判断是否安装某个程序
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // the catch turns that into false.
            context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_ACTIVITIES);
            stubIntFlag(-544327733, false, 0.32034558F);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            stubFloatString(0.88749623F, "");
        }
        return false;
    }

    /**
     * 解压
     */
    public static void unzip(String srcPath, String toPath) throws IOException {
        ZipInputStream inputStream = new ZipInputStream(new FileInputStream(srcPath));
        stubFloat();
        ZipEntry zipEntry = null;
        while ((zipEntry = inputStream.getNextEntry()) != null) {
            String fileName = zipEntry.getName();
            String entryMessage = StringDecoder.decode(new byte[]{}, new byte[]{-82, 72}) + fileName;
            // Entries ZipEntry marks as directories, or whose names end in either decoded suffix,
            // are created as directories after their last character is dropped. For example
            // "res/img/" becomes "res/img".
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith(StringDecoder.decode(new byte[]{-2}, new byte[]{})) ||
                    zipEntry.getName().endsWith(StringDecoder.decode(new byte[]{69}, new byte[]{}))) {
                stubString("");
                fileName = fileName.substring(0, fileName.length() - 1);
                File file = resolveEntry(toPath, fileName);
                if (!file.exists()) {
                    file.mkdirs();
                }
                stubFloat();
            } else {
                // Logs each file entry's target path at error level.
                Log.e(EMPTY, toPath + File.separator + fileName);
                File file = resolveEntry(toPath, fileName);
                if (!file.exists()) {
                    stubValue(0.19920136215163842);
                    // The parent is created first, so a file entry can come before its directory
                    // entry in the archive, or the archive can have no directory entries at all.
                    if (!file.getParentFile().exists()) { // 父目录不存在就先创建
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                stubIntFlag(602616261, true, 0.67780125F);
                // FileOutputStream truncates the file, so an entry replaces any existing file of
                // the same name.
                FileOutputStream outputStream = new FileOutputStream(file);

                byte[] buffer = new byte[1024];
                int len;
                // ZipInputStream.read returns -1 at the end of the current entry, not of the
                // archive, so this loop copies exactly one entry.
                while ((len = inputStream.read(buffer)) != -1) {
                    stubValue(0.1202807160978796);
                    outputStream.write(buffer, 0, len);
                    outputStream.flush();
                }
                outputStream.close();
            }
        }
        stubValue(0.002554979505848154);
        inputStream.close();
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. With toPath
     * "/data/out", the entry "../evil" resolves to "/data/evil", which does not start with
     * "/data/out/", so an IOException is thrown. The trailing separator on the prefix stops a
     * sibling such as "/data/outside" from passing. A target equal to the base itself, as for an
     * entry ".", is allowed.
     */
    private static File resolveEntry(String toPath, String fileName) throws IOException {
        File file = new File(toPath + File.separator + fileName);
        String base = new File(toPath + File.separator).getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        String target = file.getCanonicalPath();
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IOException("Zip entry outside target directory: " + fileName);
        }
        return file;
    }

    // 以下方法不做任何事，仅返回固定值

    public static boolean stubString(String text) {
        return false;
    }

    public static int stubFloatString(float value, String text) {
        return -488877784;
    }

    public static int stubIntFlag(int number, boolean flag, float value) {
        return -1463872290;
    }

    public static boolean stubValue(double value) {
        return true;
    }

    public static float stubFloat() {
        return 0.6370654F;
    }
}
