package httpcall;

import okhttp3.sse.EventSource;

/** One open event-stream call (okhttp-sse's EventSource). */
public final class JsHost {
    private final EventSource source;

    JsHost(EventSource source) {
        this.source = source;
    }

    public void cancel() {
        source.cancel();
    }
}
