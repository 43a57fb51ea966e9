/*
 * Plain record of an install: an int timestamp, a package name, a callback string and an options
 * string. All start as 0 or null, since no constructor sets them.
 */
package app.ads.sdk.core.data.model;

public class InstallRecord {
    public int timestamp;
    public String pkgName;
    public String callback;
    public String opt;

    public static void logRecordVoid(long seed, String unusedA, String unusedB) {
    }

    public static double scaleDouble(double seed, int unusedVal) {
        return 0.8381210696970617;
    }

    public static double placeholderDoubleD() {
        return 0.7054615288311362;
    }
}
