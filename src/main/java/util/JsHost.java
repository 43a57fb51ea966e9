package util;

/**
 * Told whether the window may stay unprotected from screen recording.
 */
public interface JsHost {
    void onResponse(boolean allowed);
}
