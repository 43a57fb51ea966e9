/*
 * Declares the ad loader's HTTP contract: setAppId, plus POST, GET, PUT and DELETE calls that each
 * take a URL, a request id, JSON parameters and a typed ResponseListener. Each default method of
 * the listener forwards to a ListenerDefaults static method and passes the listener itself as the
 * first argument. A listener therefore inherits the behaviour of ListenerDefaults for every
 * callback and accessor it does not override.
 */
package app.service;

import java.lang.reflect.Type;

import org.json.JSONObject;

public interface AdLoader extends ModuleInfo {
    @Override
    String getName();

    void setAppId(String appId);

    <T> void requestPost(String url, String requestId, String method, JSONObject params, ResponseListener<T> listener);

    <T> void requestGet(String url, String requestId, JSONObject params, ResponseListener<T> listener);

    <T> void requestPut(String url, String requestId, JSONObject params, ResponseListener<T> listener);

    <T> void requestDelete(String url, String requestId, String method, JSONObject params, ResponseListener<T> listener);

    /**
     * Declares no methods and carries only its type parameter.
     */
    interface TypeToken2<T> {
    }

    /**
     * Callbacks and accessors for one request. Both onError overloads are deprecated.
     * onErrorResult also passes the whole result object along with the code and message.
     * Only onSuccess and getClazz must be written; the rest default to ListenerDefaults.
     */
    interface ResponseListener<T> {
        void onSuccess(T t);

        /**
         * ListenerDefaults.handleResponse has an empty body, so by default a raw JSON response is
         * dropped unless this method is overridden.
         */
        default void onResponse(JSONObject result) {
            ListenerDefaults.handleResponse(this, result);
        }

        @Deprecated
        default void onError(String errorMsg) {
            ListenerDefaults.handleError(this, errorMsg);
        }

        @Deprecated
        default void onError(int errorCode, String msg) {
            ListenerDefaults.handleErrorCode(this, errorCode, msg);
        }

        default void onErrorResult(int resultCode, String resultMsg, JSONObject result) {
            ListenerDefaults.handleErrorDetail(this, resultCode, resultMsg, result);
        }

        default void onFinish(boolean success) {
            ListenerDefaults.handleFinish(this, success);
        }

        default void onExtResponse(JSONObject extResponse) {
            ListenerDefaults.handleExtResponse(this, extResponse);
        }

        /**
         * The default ends in ListenerDefaults.getDefaultType, which returns null, so callers
         * reading getType get null unless it is overridden.
         */
        default Type getType() {
            return ListenerDefaults.getDefaultType(this);
        }

        Class<T> getClazz();

        /**
         * By default getRequestId and getUrl both return null, through
         * ListenerDefaults.getRequestTag and getRequestUrl.
         */
        default String getRequestId() {
            return ListenerDefaults.getRequestTag(this);
        }

        default String getUrl() {
            return ListenerDefaults.getRequestUrl(this);
        }

        /**
         * By default isSuccess returns false through ListenerDefaults.isValid, and needsRetry
         * returns false through ListenerDefaults.isCanceled.
         */
        default boolean isSuccess() {
            return ListenerDefaults.isValid(this);
        }

        default boolean needsRetry() {
            return ListenerDefaults.isCanceled(this);
        }
    }
}
