/*
 * Receives a flow's verification outcome and decides cancellation for user-triggered flows.
 */
package app.auth;

public interface AuthResultCallback {

    void onVerifiedSuccess(String msg);

    void onVerifiedFailure(String msg);

    void onError(String msg);

    boolean onCancel();

    // 是否由用户触发
    boolean isInteractive();
}
