// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the AC-3 extractor; parses nothing here.
package media;

public final class UrlConfig implements Extractor {
    public UrlConfig(long firstSampleTimestampUs) {
    }
}
