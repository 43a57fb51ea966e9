/*
 * Single-method callback that receives a message string.
 */
package app.ads4;

public interface LogListener {
    void onMessage(String message);
}
