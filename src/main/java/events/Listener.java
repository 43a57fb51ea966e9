package events;

/** Told the error code when the game fails to load. */
public interface Listener {
    void onChanged(int errorCode);
}
