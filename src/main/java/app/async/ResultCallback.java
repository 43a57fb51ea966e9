/*
 * Receives a loaded result; AsyncLoadTask calls it in onPostExecute, possibly with null.
 */
package app.async;

public interface ResultCallback<T> {
    void onResult(T t);
}
