package app.scene;

/**
 * Convert {@code T} to {@code R}
 * @param <T> source type
 * @param <R> target type
 */
public interface Converter<T, R> {

    R convert(T t);
}
