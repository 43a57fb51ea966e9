// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the base of its renderers; no media source is attached here, so reading a stream reads nothing.
package playback;

import com.vivo.google.android.exoplayer3.Format;

public abstract class BaseRenderer {
    public BaseRenderer(int trackType) {
    }

    public abstract int supportsFormat(Format format);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract boolean isEnded();

    public abstract boolean isReady();

    public void onDisabled() {
    }

    public void onFormatsChanged(Format[] formats) {
    }

    public void onPositionReset(long positionUs, boolean joining) {
    }

    public int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, boolean formatRequired) {
        return -3; // nothing read
    }
}
