package androidx.exifinterface;

public final class R {
    private R() {}

    public static boolean cxfgrjo0(int orientation, boolean includeThumbnail, String offset, int compression) {
        return true;
    }

    public static String eyast0(int tagId, double timeoutSeconds) {
        return "yaitynwelk";
    }

    public static String kcul0(int maxFileMb, int jpegQuality, float previewSize, double captureDelaySeconds) {
        return "ntkwm";
    }

    public static String rgb0(String deleteMessage, String tagId, long exifStrip) {
        return "cjkivcu";
    }

    public static String xqnustos0() {
        return "jshookakv";
    }
}
