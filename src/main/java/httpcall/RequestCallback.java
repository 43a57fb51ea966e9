package httpcall;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

/**
 * Listener of one event-stream call: onResponseReceived when the stream opens, onMessage for each
 * event (id, type, data), onStart once the stream has ended, onFailure when it fails.
 */
public abstract class RequestCallback extends EventSourceListener {

    public void onResponseReceived(@NonNull JsHost call, @NonNull Response response) {
    }

    public void onMessage(@NonNull JsHost call, @Nullable String text, @Nullable String head, @NonNull String body) {
    }

    public void onStart(@NonNull JsHost call) {
    }

    public void onFailure(@NonNull JsHost call, @Nullable Throwable throwable, @Nullable Response response) {
    }

    @Override
    public final void onOpen(@NonNull EventSource source, @NonNull Response response) {
        onResponseReceived(new JsHost(source), response);
    }

    @Override
    public final void onEvent(@NonNull EventSource source, @Nullable String id, @Nullable String type, @NonNull String data) {
        onMessage(new JsHost(source), id, type, data);
    }

    @Override
    public final void onClosed(@NonNull EventSource source) {
        onStart(new JsHost(source));
    }

    @Override
    public final void onFailure(@NonNull EventSource source, @Nullable Throwable t, @Nullable Response response) {
        onFailure(new JsHost(source), t, response);
    }
}
