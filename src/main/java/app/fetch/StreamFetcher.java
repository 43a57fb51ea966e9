/*
 * Wraps an InputStream in a pooled buffered stream so the same bytes can be read again from the
 * start. The constructor marks position zero with a large read limit, and each get resets to that
 * mark. release caps the mark limit at the current buffer size, and cleanup returns the buffer to
 * the ArrayPool.
 */
package app.fetch;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/** A [Rewinder] for [InputStream]s that rewinds streams after reading. */
public final class StreamFetcher implements Rewinder<InputStream> {
    /**
     * 5 MiB read limit: reading further than this past the mark can invalidate it, after which the
     * reset in get can throw an IOException.
     */
    private static final int BUFFER_SIZE = 5 * 1024 * 1024;

    private final RecyclableBufferedInputStream bufferedStream;

    public StreamFetcher(InputStream inputStream, ArrayPool options) {
        bufferedStream = new RecyclableBufferedInputStream(inputStream, options);

        // Mark the beginning of the stream.
        bufferedStream.mark(BUFFER_SIZE);
    }

    @Override
    @NonNull
    public InputStream get() throws IOException {
        bufferedStream.reset(); // Reset the buffer to start from the last mark (the beginning).
        return bufferedStream;
    }

    @Override
    public void cleanup() {
        bufferedStream.release();
    }

    public void release() {
        bufferedStream.fixMarkLimit();
    }

    /**
     * Handles data class InputStream; every stream it wraps borrows buffers from the same
     * ArrayPool.
     */
    public static final class StreamFetcherFactory implements Rewinder.Factory<InputStream> {
        private final ArrayPool options;

        public StreamFetcherFactory(ArrayPool options) {
            this.options = options;
        }

        @Override
        @NonNull
        public Rewinder<InputStream> create(InputStream data) {
            return new StreamFetcher(data, options);
        }

        @Override
        @NonNull
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }
    }
}
