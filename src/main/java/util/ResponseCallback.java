/*
 * Single-method callback that delivers a boolean result.
 */
package util;

public interface ResponseCallback {
    void onResponse(boolean result);
}
