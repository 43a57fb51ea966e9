package callback;

/**
 * A native step's integer result for the page.
 */
public interface JsHost {
    void onResult(int result);
}
