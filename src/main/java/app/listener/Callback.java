package app.listener;

/**
 * A task's start, its result text, or its failure.
 */
public interface Callback {
    void onStart();

    void onSuccess(String result);

    void onFailed(int code, String message);
}
