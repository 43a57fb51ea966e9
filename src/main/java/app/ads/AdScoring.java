/*
 * Static helpers that ignore their arguments and always return the same fixed constant, so
 * validity checks always pass and every weight and score is identical.
 */
package app.ads;

public final class AdScoring {
    public static long getDelay() { return 4326804800202627840L; }
    public static boolean isValid(String key, int freq, long timestamp) { return true; }
    public static double weightOf(String key, double a, double b, double c) { return 0.2951611078899803; }
    public static int computeScore(boolean exposure, float ecpm) { return -1653971533; }
}
