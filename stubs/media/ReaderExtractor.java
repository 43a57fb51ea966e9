// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the Matroska extractor; parses nothing here.
package media;

public final class ReaderExtractor implements Extractor {
    public ReaderExtractor(DefaultReader reader, int flags) {
    }
}
