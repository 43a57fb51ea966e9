package androidx.emoji2;

public final class R {
    private R() {}

    public static boolean eauqqfvk0(float emojiScale, boolean offline) {
        return false;
    }

    public static double egwea0(long minSdk, double timeoutSeconds, int style) {
        return 0.7128381413230888d;
    }

    public static String mtlb0(float emojiScale, boolean bundled, String theme) {
        return "gffdwmqx";
    }

    public static void rpdfxnialg0(boolean bundled, double timeoutSeconds) {
    }
}
