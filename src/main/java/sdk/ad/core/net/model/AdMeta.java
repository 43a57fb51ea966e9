/*
 * Plain data holder for one ad: a slot tag, image and target URLs, a title, a source and nested
 * app details. toString fills a format string from StringDecoder.decode with six of these values
 * to give a one-line summary.
 */
package sdk.ad.core.net.model;

import androidx.annotation.NonNull;

import ObfuscatedStrings.StringDecoder;

public class AdMeta {

    /**
     * Returns the same fixed number on every call; the flag is not read.
     */
    public static double computeWeight(boolean flag) {
        return 0.7327724148397682;
    }

    /**
     * Returns a fixed value; none of the four arguments affect it.
     */
    public static float computeBias(boolean flag, int value, double weight, long seed) {
        return 0.21820468F;
    }

    /**
     * Being a static nested class, it can be created without an AdMeta, which toString relies on
     * when app is null.
     */
    public static class AppInfo {
        /**
         * 应用名称
         */
        public String appName;
        /**
         * 应用版本
         */
        public String appVersion;
        /**
         * 开发商
         */
        public String appDeveloperName;
        /**
         * 包名
         */
        public String appPackageName;
        /**
         * 下载地址
         */
        public String appDownloadUrl;

        /**
         * Returns a fixed value whatever the two flags are.
         */
        public static float computeInstallScore(boolean first, boolean second) {
            return 0.35080242F;
        }

        /**
         * Returns a fixed count; the arguments are ignored.
         */
        public static int computeDownloadCount(boolean first, boolean second, int value, int otherValue) {
            return 293478709;
        }
    }
    /**
     * 应用信息
     */
    public AppInfo app;

    /**
     * 广告位标识
     */
    public String adTag;

    /**
     * 广告图片地址
     */
    public String imageUrl;

    /**
     * 广告目标跳转地址
     */
    public String targetUrl;

    /**
     * 标题
     */
    public String title;

    /**
     * 数据源
     */
    public String source;

    @NonNull
    @Override
    public String toString() {
        // String.format throws MissingFormatArgumentException if this string has more specifiers
        // than the six arguments passed below, and silently ignores extra arguments.
        String fmt = StringDecoder.decode(new byte[]{2, 20, 19, 42, 2, 9, 6, 94, 70, 23, 67, 5, 19, 20, 53, 1, 17, 23, 10, 11, 13, 94, 70, 23, 67, 0, 12, 19, 13, 49, 17, 8, 89, 65, 16, 68, 19, 5, 0, 15, 2, 3, 6, 42, 2, 9, 6, 94, 70, 23, 67, 16, 10, 16, 15, 1, 89, 65, 16, 68, 2, 0, 55, 5, 4, 94, 70, 23}, new byte[]{99, 100});
        // When app is null its fields print as "null". Null string fields print as "null".
        // Reordering the arguments moves values into different placeholders.
        AppInfo info = app != null ? app : new AppInfo();
        // imageUrl, targetUrl and source never appear in the summary.
        return String.format(fmt, info.appName, info.appVersion, info.appDownloadUrl, info.appPackageName, title, adTag);
    }
}
