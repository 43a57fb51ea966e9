/*
 * Reads metadata samples from its source, decodes them, and queues up to five in a ring buffer
 * together with their timestamps. Each one is delivered to the output once the playback position
 * reaches its time. Each render call reads at most one sample and delivers at most one item.
 * Delivery goes through a Handler on the given Looper, or straight to the output when no Looper is
 * supplied. A decoder must already have been created by onFormatsChanged before render decodes any
 * sample.
 */
package player.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import playback.Assertions;
import playback.BaseRenderer;
import playback.DecoderInputBuffer;
import playback.FormatHolder;
import playback.MetadataDecoder;
import playback.MetadataDecoderFactory;

public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {
    public static final int MSG_METADATA = 0;
    public static final int MAX_PENDING = 5;

    public final DecoderInputBuffer buffer;
    public final MetadataOutput output;
    public final Handler handler;
    public final MetadataDecoderFactory decoderFactory;
    public final FormatHolder formatHolder;
    /**
     * Works with pendingTimes as a ring of five slots. Slot i holds a decoded item and its
     * presentation time.
     */
    public final Metadata[] pendingMetadata;
    public final long[] pendingTimes;

    /**
     * pendingHead is the slot of the oldest queued item, and pendingCount is how many slots are
     * occupied, from 0 to 5.
     */
    public int pendingHead;
    public int pendingCount;
    public MetadataDecoder decoder;
    public boolean inputEnded;

    public MetadataRenderer(MetadataOutput output, Looper output2Looper) {
        this(output, output2Looper, MetadataDecoderFactory.DEFAULT);
    }

    public MetadataRenderer(MetadataOutput output, Looper output2Looper, MetadataDecoderFactory decoderFactory) {
        super(4);
        this.output = Assertions.checkNotNull(output);
        // When no Looper is given, no handler is created and dispatch calls the output on the
        // rendering thread.
        this.handler = output2Looper == null ? null : new Handler(output2Looper, this);
        this.decoderFactory = Assertions.checkNotNull(decoderFactory);
        this.formatHolder = new FormatHolder();
        this.buffer = new DecoderInputBuffer();
        this.pendingMetadata = new Metadata[5];
        this.pendingTimes = new long[5];
    }

    @Override
    public int supportsFormat(Format format) {
        // Returns 3 when the factory can decode the format, and 0 otherwise.
        return this.decoderFactory.supportsFormat(format) ? 3 : 0;
    }

    @Override
    public void onDisabled() {
        this.clearPending();
        this.decoder = null;
    }

    @Override
    public void onFormatsChanged(Format[] formats) {
        // Only the first format is used to choose the decoder.
        this.decoder = this.decoderFactory.createDecoder(formats[0]);
    }

    @Override
    public void onPositionReset(long positionUs, boolean joining) {
        // After a seek, queued items are dropped and inputEnded is cleared, so reading starts
        // again.
        this.clearPending();
        this.inputEnded = false;
    }

    @Override
    public void render(long positionUs, long elapsedRealtimeUs) {
        // No read happens once input has ended or when all five slots are full.
        if (!this.inputEnded && this.pendingCount < 5) {
            int result;
            this.buffer.clear();
            result = this.readSource(this.formatHolder, this.buffer, false);
            if (result == -4) {
                // A buffer with flag 4 marks the end of input, and no item is queued for it.
                if (this.buffer.hasFlag(4)) {
                    this.inputEnded = true;
                } else if (!this.buffer.hasFlag(Integer.MIN_VALUE)) {
                    this.buffer.subsampleOffsetUs = this.formatHolder.format.㭾;
                    ((Buffer) this.buffer.data).flip();
                    // The next free slot follows the tail. For example, head 3 with count 4 gives
                    // (3+4)%5 = 2.
                    int index = (this.pendingHead + this.pendingCount) % 5;
                    this.pendingMetadata[index] = this.decoder.decode(this.buffer);
                    this.pendingTimes[index] = this.buffer.timeUs;
                    ++this.pendingCount;
                }
            }
        }

        // Only the head item is considered, and only once its time is at or before positionUs.
        if (this.pendingCount > 0 && this.pendingTimes[this.pendingHead] <= positionUs) {
            Metadata metadata = this.pendingMetadata[this.pendingHead];
            this.dispatch(metadata);
            this.pendingMetadata[this.pendingHead] = null;
            this.pendingHead = (this.pendingHead + 1) % 5;
            --this.pendingCount;
        }
    }

    @Override
    public boolean isEnded() {
        return this.inputEnded;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only message 0, as sent by dispatch, is handled; any other value throws.
        if (msg.what == 0) {
            this.invokeOutput((Metadata) msg.obj);
            return true;
        } else {
            throw new IllegalStateException();
        }
    }

    private void dispatch(Metadata metadata) {
        if (this.handler != null) {
            this.handler.obtainMessage(0, metadata).sendToTarget();
        } else {
            this.invokeOutput(metadata);
        }

    }

    private void invokeOutput(Metadata metadata) {
        this.output.onMetadata(metadata);
    }

    private void clearPending() {
        Arrays.fill(this.pendingMetadata, null);
        this.pendingHead = 0;
        this.pendingCount = 0;
    }

    public interface MetadataOutput {
        void onMetadata(Metadata metadata);
    }
}
