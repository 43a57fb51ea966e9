/*
 * Reporting helpers. The version name is empty, the checksum is a fixed int whatever the inputs,
 * and sendReport does nothing.
 */
package app.ads4;

public final class ReportHelper {

    public static String getVersionName() {
        return "";
    }

    public static int computeChecksum(long offset, long seed, float factor) {
        return -1954230110;
    }

    public static void sendReport(String message, int code, float difficulty) {
        // Intentionally blank.
    }
}
