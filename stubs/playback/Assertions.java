// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): its argument checks.
package playback;

public final class Assertions {
    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
