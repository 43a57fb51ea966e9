/*
 * Produces a result and may throw; AsyncLoadTask calls it in doInBackground.
 */
package app.async;

public interface ResultCallable<T> {
    T call() throws Exception;
}
