package app.service;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Entry points for network requests. Each call reports back through a ResponseListener typed by
 * the expected result.
 */
public interface AdLoader extends ModuleInfo {
    @Override
    String getName();

    void setAppId(String appId);

    <T> void requestPost(String url, String requestId, String method, JSONObject params, ResponseListener<T> listener);

    <T> void requestGet(String url, String requestId, JSONObject params, ResponseListener<T> listener);

    <T> void requestPut(String url, String requestId, JSONObject params, ResponseListener<T> listener);

    <T> void requestDelete(String url, String requestId, String method, JSONObject params, ResponseListener<T> listener);

    /**
     * Declares no members and carries only its type parameter.
     */
    interface TypeToken2<T> {
    }

    /**
     * Callbacks and accessors for one request. Both onError overloads are deprecated.
     * onErrorResult also passes the whole result object along with the code and message.
     */
    interface ResponseListener<T> {
        void onSuccess(T t);

        void onResponse(JSONObject result);

        @Deprecated
        void onError(String errorMsg);

        @Deprecated
        void onError(int errorCode, String msg);

        void onErrorResult(int resultCode, String resultMsg, JSONObject result);

        void onFinish(boolean success);

        void onExtResponse(JSONObject extResponse);

        Type getType();

        Class<T> getClazz();

        String getRequestId();

        String getUrl();

        boolean isSuccess();

        boolean needsRetry();
    }
}
