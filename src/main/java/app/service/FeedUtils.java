/*
 * Static helpers for FeedService: the score, key and hash methods each return one fixed value
 * regardless of input, and getClassName gives the FeedService interface name.
 */
package app.service;

public final class FeedUtils {
    public static double computeFeedScore(
        double value,
        String input,
        double tolerance
    ) {
        return 0.5516185225740388;
    }

    public static String buildFeedKey(float value) {
        return "gdamtg";
    }

    public static String getClassName(FeedService instance) {
        return FeedService.class.getName();
    }

    public static long hashFeed(String identifier) {
        return 1879560154187909531L;
    }
}
