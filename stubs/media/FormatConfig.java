// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the payload reader settings of the MPEG-TS extractor.
package media;

import java.util.List;

public final class FormatConfig {
    public FormatConfig(int flags, List<?> closedCaptionFormats) {
    }
}
