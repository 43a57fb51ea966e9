// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the fragmented MP4 extractor; parses nothing here.
package media;

public final class FlaggedExtractor implements Extractor {
    public FlaggedExtractor(int flags, TimeBase timeBase, Object sideloadedTrack) {
    }
}
