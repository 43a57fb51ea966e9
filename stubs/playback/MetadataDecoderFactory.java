// Stand-in for the vivo ad SDK's bundled video player (a renamed ExoPlayer, not served): the factory of metadata decoders; no decoder is bundled here, so no format is supported.
package playback;

import com.vivo.google.android.exoplayer3.Format;

public interface MetadataDecoderFactory {
    MetadataDecoderFactory DEFAULT = new MetadataDecoderFactory() {
        @Override
        public boolean supportsFormat(Format format) {
            return false;
        }

        @Override
        public MetadataDecoder createDecoder(Format format) {
            throw new IllegalArgumentException("No metadata decoder for this format");
        }
    };

    boolean supportsFormat(Format format);

    MetadataDecoder createDecoder(Format format);
}
