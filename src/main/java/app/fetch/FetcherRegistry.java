/*
 * Picks a Rewinder.Factory for a data object and builds a Rewinder from it. Factories are stored
 * in a map by their data class. build first looks up the item's exact runtime class, then scans
 * for a registered factory whose data class is a supertype of it, and otherwise falls back to a
 * default that wraps the object unchanged. Both register and build are synchronized on the
 * registry, so they can be called from different threads.
 */
package app.fetch;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

import com.bumptech.glide.util.Preconditions;

/** Registry of [Rewinder.Factory] instances. */
public class FetcherRegistry {
    /**
     * Fallback used only when no registered factory matches. It is never put in the map, so build
     * never calls its getDataClass.
     */
    private static final Rewinder.Factory<?> defaultFactory = new Rewinder.Factory<Object>() {
        @NonNull
        @Override
        public Class<Object> getDataClass() {
            throw new UnsupportedOperationException("Not implemented");
        }

        @NonNull
        @Override
        public Rewinder<Object> create(@NonNull Object data) {
            return new ObjectFetcher(data);
        }
    };

    private final Map<Class<?>, Rewinder.Factory<?>> factories = new HashMap<>();

    @NonNull
    @SuppressWarnings("unchecked")
    public synchronized <T> Rewinder<T> build(@NonNull T item) {
        Preconditions.checkNotNull(item);
        Rewinder.Factory<?> factory = factories.get(item.getClass());
        if (factory == null) {
            // The scan follows HashMap order, so when two registered supertypes both match, which
            // factory wins is not fixed.
            for (Rewinder.Factory<?> f : factories.values()) {
                if (f.getDataClass().isAssignableFrom(item.getClass())) {
                    factory = f;
                    break;
                }
            }
        }

        return ((Rewinder.Factory<T>) (factory != null ? factory : defaultFactory)).create(item);
    }

    public synchronized void register(@NonNull Rewinder.Factory<?> factory) {
        // A second factory for the same data class replaces the first.
        factories.put(factory.getDataClass(), factory);
    }

    /** A [Rewinder] that simply returns the object typed as the data. */
    public static final class ObjectFetcher implements Rewinder<Object> {
        private final Object data;

        public ObjectFetcher(@NonNull Object data) {
            this.data = data;
        }

        @NonNull
        @Override
        public Object get() {
            return data;
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }
    }
}
