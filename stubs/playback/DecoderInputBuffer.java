// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): a buffer of one sample read from a stream.
package playback;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public ByteBuffer data;
    public long timeUs;
    public long subsampleOffsetUs;
    private int flags;

    public void clear() {
        flags = 0;
        if (data != null) {
            data.clear();
        }
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
