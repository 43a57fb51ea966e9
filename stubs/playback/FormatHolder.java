// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the holder a renderer reads a stream's format into.
package playback;

import com.vivo.google.android.exoplayer3.Format;

public final class FormatHolder {
    public Format format;
}
