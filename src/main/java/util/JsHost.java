package util;

/**
 * The answer to a yes/no check (for instance whether screen capture is allowed).
 */
public interface JsHost {
    void onResponse(boolean allowed);
}
