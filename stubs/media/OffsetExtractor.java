// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the ADTS extractor; parses nothing here.
package media;

public final class OffsetExtractor implements Extractor {
    public OffsetExtractor(long firstSampleTimestampUs) {
    }
}
