/*
 * Plain holder for the auth token and app id that AlicomAuthManager reads. Both start as null, and
 * AlicomAuthManager treats a null or empty value as missing credentials.
 */
package app.auth;

public class AuthConfig {
    private String authToken;
    private String appId;

    /**
     * 设置authToken
     */
    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * 返回当前appId
     */
    public String getAppId() {
        return appId;
    }

    /**
     * 设置appId
     */
    public void setAppId(String appId) {
        this.appId = appId;
        logMetric(0.591364F, 0.012835503F, 0.26700902F);
    }

    /**
     * 返回当前authToken
     */
    public String getAuthToken() {
        return authToken;
    }

    public static void logMetric(float x, float y, float z) {
    }
}
