/*
 * Receives a single event, identified only by its string.
 */
package app.listener;

public interface EventListener {
    void onEvent(String event);
}
