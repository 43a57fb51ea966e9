// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the EBML reader of the Matroska extractor.
package media;

public final class DefaultReader {
}
