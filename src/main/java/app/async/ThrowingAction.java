/*
 * Work with no result that may throw; AsyncLoadTask runs it in onPreExecute.
 */
package app.async;

public interface ThrowingAction<T> {
    void run() throws Exception;
}
