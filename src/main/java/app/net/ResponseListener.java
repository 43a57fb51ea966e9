package app.net;

/**
 * Outcome of one backend call: the response body, or the HTTP code (-1 when the call failed),
 * its message and the error body.
 */
public interface ResponseListener {
    void onSuccess(String response);

    void onError(int code, String message, String body);
}
