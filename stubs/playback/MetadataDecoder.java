// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): a decoder of stream metadata.
package playback;

import com.vivo.google.android.exoplayer3.metadata.Metadata;

public interface MetadataDecoder {
    Metadata decode(DecoderInputBuffer buffer);
}
