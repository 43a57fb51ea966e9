// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the timestamp adjuster shared by extractors.
package media;

public final class TimeBase {
    public TimeBase(long firstSampleTimestampUs) {
    }
}
