package loader;

import app.net.ActivityStateHolder;

/** Loads the configuration list (PayManager's pay configs) from the backend. */
public class LoaderOptions {
    private static final LoaderOptions INSTANCE = new LoaderOptions();

    public static LoaderOptions getInstance() {
        return INSTANCE;
    }

    public void register(ResponseListener listener) {
        ActivityStateHolder.getInstance().fetch(listener);
    }
}
