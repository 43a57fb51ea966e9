/*
 * Single-file variant of DownloadTask. verifyFile accepts every file and computeHash returns its
 * MD5, so success depends only on that MD5 equalling the expected hash.
 */
package app.download;

import java.io.File;

import okhttp3.OkHttpClient;

import pub.core.egret.storage.GameInfo;

import app.util2.Md5Utils;

/**
 * Task to download single file
 */
public class FileDownloadTask extends DownloadTask {

    public FileDownloadTask(OkHttpClient httpClient, GameInfo.Detail detail, DownloadListener listener) {
        super(httpClient, detail, listener);
    }

    @Override
    public String computeHash(File file) {
        return Md5Utils.fileMd5(file);
    }

    public static void init() {
    }

    public static String describe(double a, float b, String c, long d) {
        return "";
    }

    @Override
    public boolean verifyFile(File file) {
        return true;
    }
}
