// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the MPEG-PS extractor; parses nothing here.
package media;

public final class TimedExtractor implements Extractor {
    public TimedExtractor(TimeBase timeBase) {
    }
}
