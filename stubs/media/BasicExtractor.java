// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the MP4 extractor; parses nothing here.
package media;

public final class BasicExtractor implements Extractor {
    public BasicExtractor() {
    }
}
