/*
 * Describes a game build: a version string, one checksum entry for resources, a list of checksum
 * entries for scripts, and a force-update flag. Each entry is a Detail that holds a file's path,
 * hash, url and size, plus flags for presence, resource kind and a download result code. Setters
 * store values as given. The static helpers they call first ignore their arguments and return
 * fixed values or nothing, so they leave state untouched.
 */
package pub.core.egret.storage;

import java.util.List;

import codec.StringDecoder;

public class GameInfo {

    private String gameVersion;
    private Detail resourceChecksum;
    /**
     * Stored by reference, not copied; this and resourceChecksum may be null until set.
     */
    private List<Detail> scriptChecksums;
    /**
     * False in a fresh instance until setForceUpdate is called.
     */
    private boolean isForceUpdate;

    public String getGameVersion() {
        return gameVersion;
    }


    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        notifyGameInfoChanged(0.21068913f, true, false, "mihc");
        isForceUpdate = forceUpdate;
    }

    public void setGameVersion(String gameVersion) {
        calcVersionWeight(false, 0.99413204f, 465772995);
        this.gameVersion = gameVersion;
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        computeChecksum(0.28407848f, -1411970335, false);
        this.resourceChecksum = resourceChecksum;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        notifyGameInfoChanged(0.8570697f, true, false, "hdnqduid");
        this.scriptChecksums = scriptChecksums;
    }

    public static void notifyGameInfoChanged(float scale, boolean first, boolean second, String tag) {
    }

    /**
     * Returns a constant whatever its input; it computes nothing from the resource entry.
     */
    public static long computeChecksum(float scale, int code, boolean flag) {
        return 4841140906600433933L;
    }

    public static double defaultScale() {
        return 0.7872600957441855;
    }

    public static double calcVersionWeight(boolean flag, float scale, int tag) {
        return 0.8552089914640428;
    }

    /**
     * One checksummed file entry; every field starts at its default (null strings, false, 0) and
     * changes only through the setters.
     */
    public static class Detail {

        private String path;
        private String hash;
        private String url;
        /**
         * A plain flag set by callers; nothing here checks the file system.
         */
        private boolean exists;
        private boolean resource;
        private long size;
        /**
         * An integer code with no constants or range checks in this class; 0 until set.
         */
        private int downloadResult;

        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            notifyDetailChanged(-1581879221);
            this.downloadResult = downloadResult;
        }

        public void setExists(boolean exists) {
            notifyDetailChanged(-351499306);
            this.exists = exists;
        }

        /**
         * The parameter name differs, but the value lands in hash, which getHash and toString
         * read.
         */
        public void setHash(String checksum) {
            notifyDetailChanged(569708880);
            this.hash = checksum;
        }

        public void setPath(String path) {
            notifyDetailChanged(680555664);
            this.path = path;
        }

        public void setResource(boolean resource) {
            notifyDetailChanged(1357364756);
            this.resource = resource;
        }

        /**
         * The only Detail setter without a notifyDetailChanged call; it behaves the same, because
         * that helper returns a constant.
         */
        public void setSize(long size) {
            this.size = size;
        }


        public void setUrl(String url) {
            notifyDetailChanged(-1178557871);
            this.url = url;
        }

        /**
         * Builds a debug string by joining decoded label fragments with each field in the order
         * path, hash, url, exists, resource, size, downloadResult. The three string fields get a
         * closing single quote and a final brace ends the string; null strings print as null.
         */
        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{-86, -68, -102, -72, -121, -75,
                    -107, -87, -113, -83, -122, -28, -55}, new byte[]{-18, -39})
                    + this.path + '\'' +
                    StringDecoder.decode(new byte[]{66, -71, 6, -8, 29, -15, 83,
                            -66}, new byte[]{110, -103}) + this.hash + '\'' +
                    StringDecoder.decode(new byte[]{-74, -75, -17, -25, -10, -88,
                            -67}, new byte[]{-102, -107}) + this.url + '\'' +
                    StringDecoder.decode(new byte[]{-87, 10, -32, 82, -20, 89, -15,
                            89, -72}, new byte[]{-123, 42}) + this.exists +
                    StringDecoder.decode(new byte[]{-2, 58, -96, 127, -95, 117,
                            -89, 104, -79, 127, -17}, new byte[]
                            {-46, 26}) + this.resource +
                    StringDecoder.decode(new byte[]{81, -93, 14, -22, 7, -26,
                            64}, new byte[]{125, -125}) + this.size +
                    StringDecoder.decode(new byte[]{80, 3, 24, 76, 11, 77, 16, 76,
                            29, 71, 46, 70, 15, 86, 16, 87, 65}, new byte[]
                            {124, 35}) + this.downloadResult +
                    '}';
        }

        /**
         * Returns a fixed value and ignores its code.
         */
        public static double notifyDetailChanged(int code) {
            return 0.1954269127499072;
        }
    }
}
