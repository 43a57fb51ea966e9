// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the FLV extractor; parses nothing here.
package media;

public final class SimpleExtractor implements Extractor {
    public SimpleExtractor() {
    }
}
