// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the WAV extractor; parses nothing here.
package media;

public final class FallbackExtractor implements Extractor {
    public FallbackExtractor() {
    }
}
