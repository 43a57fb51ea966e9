// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the Ogg extractor; parses nothing here.
package media;

public final class PlainExtractor implements Extractor {
    public PlainExtractor() {
    }
}
