/*
 * Contract for the signed-in user: login, refresh and sync report through AuthCallback, and
 * getUser returns the current Member. Login results can also arrive through LoginCallback, and
 * mini-program binding through MiniProgramCallback.
 */
package app.ads.bridge;

import org.json.JSONObject;

import sdk.ad.core.net.model.Member;

public interface UserSession {

    void logout();

    interface AuthCallback {
        void onUserLoaded(Member user, String token);
        /**
         * Errors chain from onUserError to onLoadError to onError, whose default is empty. Only
         * onUserLoaded must be implemented, and overriding onError alone catches all three.
         */
        default void onUserError(String message) {
            onLoadError(message);
        }

        default void onLoadError(String message) {
            onError(message);
        }

        default void onError(String message) {
        }
    }

    void refreshUser(AuthCallback callback);

    /**
     * extraData is sent with the id token; results go to callback.
     */
    void syncUser(String idToken, JSONObject extraData, AuthCallback callback);

    Member getUser();

    void setLoginCallback(LoginCallback callback);

    interface LoginCallback {
        /**
         * Receives an error string and a token string together in one call.
         */
        void onLoginResult(String error, String token);
    }

    /**
     * source names where the token came from.
     */
    void bindToken(String token, String source);

    void login(String credential, AuthCallback callback);

    void bindMiniProgram(MiniProgramCallback callback);

    interface MiniProgramCallback {
        void onBind(String userName, String path);
    }
}
