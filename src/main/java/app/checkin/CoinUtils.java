/*
 * computeRate returns the same fixed value for every pair of arguments.
 */
package app.checkin;

public final class CoinUtils {

    public static double computeRate(boolean withdraw, float coin) {
        return 0.6382887048965618;
    }
}
