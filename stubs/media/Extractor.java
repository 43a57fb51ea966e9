// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): a media container extractor.
package media;

public interface Extractor {
}
