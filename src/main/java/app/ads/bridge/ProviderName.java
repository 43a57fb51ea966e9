/*
 * getProviderName ignores all four arguments and always returns the same fixed string.
 */
package app.ads.bridge;

public final class ProviderName {

    public static String getProviderName(float value, boolean level, float cost, int depth) {
        return "uapriend";
    }
}
