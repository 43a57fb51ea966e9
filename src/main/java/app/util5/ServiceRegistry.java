package app.util5;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of services keyed by their class.
 */

public class ServiceRegistry {

    /**
     * ConcurrentHashMap rejects null keys and values, so null arguments throw
     * NullPointerException.
     */
    private Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * Note: If service of this type not registered, null will be returned
     */
    public <S> S getService(@NonNull Class<S> cls) {
        Object s = services.get(cls);
        return s == null ? null : cls.cast(s);
    }

    public <S> void register(@NonNull Class<S> cls, @NonNull S serv) {
        // Registering the same class again replaces the earlier service.
        services.put(cls, cls.cast(serv));
    }
}
