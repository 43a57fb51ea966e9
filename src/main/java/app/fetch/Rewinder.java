package app.fetch;

import androidx.annotation.NonNull;

import java.io.IOException;

/** Hands out its data rewound to the start on each get. */
public interface Rewinder<T> {
    @NonNull
    T get() throws IOException;

    void cleanup();

    interface Factory<T> {
        @NonNull
        Rewinder<T> create(@NonNull T data);

        @NonNull
        Class<T> getDataClass();
    }
}
