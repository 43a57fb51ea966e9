/*
 * Receives a primary or a secondary action, each with its label string.
 */
package app.span;

public interface ActionCallback {

    void onPrimary(String primaryLabel);

    void onSecondary(String secondaryLabel);

}
