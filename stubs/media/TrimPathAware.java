// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the MP3 extractor; parses nothing here.
package media;

public final class TrimPathAware implements Extractor {
    public TrimPathAware(int flags, long forcedFirstSampleTimestampUs) {
    }
}
