package app.bridge;

/** Loads the update offer from the backend and hands it to the loader. */
public interface ModelSource {
    void fetchModel(ConfigLoader listener);
}
