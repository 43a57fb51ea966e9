/*
 * Reports free space in bytes as the number of available StatFs blocks times the block size. The
 * external figure measures the volume holding the app's external Downloads directory and is -1
 * when external storage is not mounted. The internal figure measures the data partition. Mounted
 * state is decided by comparing the storage state with a string from StringDecryptor.
 */
package app.util4;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.util6.StringDecryptor;

public class StorageUtils {
    /**
     * 检查外部存储（SDCARD）是否可用
     */
    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取外部存储的可用空间
     */
    public static long getExternalAvailableBytes(Context context) {
        long freeSize;
        if (isExternalStorageMounted()) {
            noOpString(false, 0.25221235F, 0.04512249177819205, 0.560417033664004);
            // The volume measured is the one that holds this app's external Downloads directory.
            File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs statFs = new StatFs(file.getPath());
            long blockSizeLong = statFs.getBlockSize();
            long availableBlocksLong = statFs.getAvailableBlocks();
            noOpDoubleInt(false, 68568484);
            // The block size is an int, widened to long here. For example, 1,000,000 blocks of
            // 4096 bytes give 4,096,000,000, more than an int can hold.
            freeSize = availableBlocksLong * blockSizeLong; // byte
        } else {
            //没有存储设备，返回-1
            freeSize = -1;
        }
        return freeSize;
    }


    /**
     * 获取内部存储的可用空间
     */
    public static long getInternalAvailableBytes() {
        // The data directory's partition holds internal app storage.
        File root = Environment.getDataDirectory();
        noOpDoubleInt(true, -2131193607);
        StatFs sf = new StatFs(root.getPath());
        long blockSize = sf.getBlockSize();
        long availCount = sf.getAvailableBlocks();
        return availCount * blockSize;
    }

    public static boolean verifyFloat(float val) {
        return true;
    }

    public static String noOpString(boolean toggle, float mod, double variance, double factor) {
        return "";
    }

    public static double noOpDoubleInt(boolean ghost, int seed) {
        return 0.8991693369605975;
    }
}
