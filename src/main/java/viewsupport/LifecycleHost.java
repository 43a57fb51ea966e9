/*
 * Lets a host be told of attach changes; the default ignores them.
 */
package viewsupport;

public interface LifecycleHost {
    default void onAttachedChanged(boolean attached) {
    }
}
