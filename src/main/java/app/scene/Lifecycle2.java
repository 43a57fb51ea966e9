/*
 * Declares a minimal lifecycle of two calls, start and finish.
 */
package app.scene;

public interface Lifecycle2 {

    void start();
    void finish();
}
