package state;

/** The SDK network singleton {@link app.net.ActivityStateHolder} under the name these callers import. */
public final class ActivityStateHolder {
    public static app.net.ActivityStateHolder getInstance() {
        return app.net.ActivityStateHolder.getInstance();
    }
}
