package jsapi;

import app.host.WebHost;

/**
 * The game host under the names the game manager implements: moveToBack is close.
 */
public interface HostCallback extends WebHost {

    void moveToBack();

    @Override
    default void close() {
        moveToBack();
    }
}
