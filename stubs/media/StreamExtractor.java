// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the MPEG-TS extractor; parses nothing here.
package media;

public final class StreamExtractor implements Extractor {
    public StreamExtractor(int mode, TimeBase timeBase, FormatConfig payloadReaders) {
    }
}
