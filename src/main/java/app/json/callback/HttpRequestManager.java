/*
 * Sends network requests for AdLoader callers along two paths. GET and PUT build an HttpRequest
 * and pass results to the caller's ResponseListener through the inner JsonCallback, which also
 * pulls a status and an extension object out of each JSON response. POST and DELETE go through
 * AdsManager as event streams. For those, the EventSourceListener from createCallback keeps the
 * open stream in callMap under appId, parses each event with parseBody and posts listener calls to
 * the UI thread. setAppId cancels a stream recorded under the same key.
 */
package app.json.callback;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import app.reward.model.AccountInfo;
import app.net.http.HttpRequest;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.user.UserExtModel;

import app.service.AdLoader;
import app.service.ServiceManager;
import app.service.AdLoaderUtils;
import app.service.UserService;

import app.ads.bridge.AdsManager;

import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import vch.qqf.common.utils.QfqStringUtil;

import app.config5.StringDecryptor;

public class HttpRequestManager implements AdLoader {
    /**
     * Open event streams keyed by appId. Entries are added in onOpen, removed in onClosed or
     * onFailure, and cancelled and removed by setAppId. A second stream opened with the same appId
     * replaces the earlier entry, so only the newest one can be cancelled through this map.
     */
    private HashMap<String, EventSource> callMap;

    public HttpRequestManager() {
        callMap = new HashMap<>();
    }

    @Override
    public String getName() {
        return AdLoaderUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void setAppId(String appId) {
        // Does nothing for an appId with no recorded stream; otherwise the stream is cancelled and
        // its entry dropped here, without waiting for the stream's own callbacks.
        if (callMap.containsKey(appId)) {
            callMap.get(appId).cancel();
            callMap.remove(appId);
        }
    }

    @Override
    public <T> void requestPost(String url, String url_header, String appId, JSONObject requestBody, ResponseListener<T> listener) {
        // The tag only labels log output and is a plain concatenation, so url "base" and
        // url_header "/path" give "base/path".
        final String tag = url + url_header;
        AdsManager.getInstance().post(url, url_header, requestBody, createCallback(tag, appId, requestBody, listener));
    }

    @Override
    public <T> void requestGet(String url, String urlHeader, JSONObject requestBody, ResponseListener<T> listener) {
        // The listener's getUrl and getRequestId become the model and status keys; with a null
        // listener both keys are null.
        final HttpRequest requestBuilder = HttpRequest.get2(url, urlHeader).setParams(requestBody)
                .setModelKey(listener == null ? null : listener.getUrl())
                .setStatusKey(listener == null ? null : listener.getRequestId());
        // needsRetry turns on debug and isSuccess turns on caching; both flags are read only from
        // a non-null listener.
        if (listener != null) {
            if (listener.needsRetry()) {
                requestBuilder.enableDebug();
            }
            if (listener.isSuccess()) {
                requestBuilder.enableCache();
            }
        }
        // A Type is preferred over a Class when both are set. With a null listener, or one that
        // gives neither, the builder is made but execute is never called, so no request goes out.
        if (listener != null && listener.getType() != null) {
            requestBuilder.execute(new JsonCallback<T>(listener.getType(), listener));
        } else if (listener != null && listener.getClazz() != null) {
            requestBuilder.execute(new JsonCallback<T>(listener.getClazz(), listener));
        }
    }

    @Override
    public <T> void requestPut(String url, String url_header, JSONObject requestBody, ResponseListener<T> listener) {
        // Same flow as requestGet, except the builder comes from HttpRequest.post2.
        final HttpRequest requestBuilder = HttpRequest.post2(url, url_header).setParams(requestBody)
                .setModelKey(listener == null ? null : listener.getUrl())
                .setStatusKey(listener == null ? null : listener.getRequestId());
        if (listener != null) {
            if (listener.needsRetry()) {
                requestBuilder.enableDebug();
            }
            if (listener.isSuccess()) {
                requestBuilder.enableCache();
            }
        }
        if (listener != null && listener.getType() != null) {
            requestBuilder.execute(new JsonCallback<T>(listener.getType(), listener));
        } else if (listener != null && listener.getClazz() != null) {
            requestBuilder.execute(new JsonCallback<T>(listener.getClazz(), listener));
        }
    }

    @Override
    public <T> void requestDelete(String url, String urlHeader, String appId, JSONObject requestBody, ResponseListener<T> listener) {
        // Same tag rule as requestPost; the stream's events reach the listener through
        // createCallback.
        final String tag = url + urlHeader;
        AdsManager.getInstance().delete(url, urlHeader, requestBody, createCallback(tag, appId, requestBody, listener));
    }

    /**
     * Adapts HttpRequest.ResponseCallback to a ResponseListener. status and extJson keep what the
     * last onResponse saw, and onExtResponse and onError read them later.
     */
    public class JsonCallback<T> extends HttpRequest.ResponseCallback<T> {
        /**
         * Stays 0 until a response carrying a status key arrives; onError reports this value, not
         * the transport errcode.
         */
        private int status;
        private JSONObject extJson;
        private ResponseListener<T> callback;

        public JsonCallback(Class<T> clazz, ResponseListener<T> listener) {
            super(clazz);
            this.callback = listener;
        }

        public JsonCallback(Type type, ResponseListener<T> callback) {
            super(type);
            this.callback = callback;
        }

        @Override
        public void onResponse(JSONObject object) {
            if (object != null) {
                // The fixed key is checked first and getKeyName4Status is only a fallback, so when
                // both keys are present the fixed key wins.
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    status = object.optInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    if (object.has(this.getKeyName4Status())) {
                        status = object.optInt(this.getKeyName4Status());
                    }
                }
                // Kept only when the key exists; optJSONObject gives null if its value is not a
                // JSON object.
                if (object.has(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    extJson = object.optJSONObject(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // The listener sees the raw object before the base class handles it, even when object
            // is null.
            if (callback != null) {
                callback.onResponse(object);
            }
            super.onResponse(object);
        }

        @Override
        public void onExtResponse(AccountInfo accountInfo) {
            // The accountInfo argument is not read; the data comes from extJson, so nothing
            // happens unless an earlier onResponse stored an extension object. The same JSON goes
            // to the listener and, converted to UserExtModel, to the user service when one is
            // registered.
            if (extJson != null) {
                if (callback != null) {
                    callback.onExtResponse(extJson);
                }
                UserService userService = ServiceManager.getUserService();
                if (userService != null) {
                    userService.setUserExt(QfqStringUtil.fromJson(extJson.toString(), UserExtModel.class));
                }
            }
        }

        @Override
        public void onSuccess(T response) {
            if (callback != null) {
                callback.onSuccess(response);
            }
        }

        @Override
        public void onFinish(boolean start) {
            if (callback != null) {
                callback.onFinish(start);
            }
        }

        @Override
        public void onError(int errcode, String errmsg, String errbody) {
            if (callback != null) {
                JSONObject body = null;
                // A null or empty errbody leaves body null. Text that is not JSON, such as
                // "timeout", is wrapped in a one-field object holding that text, so the listener
                // still receives the raw body.
                if (!TextUtils.isEmpty(errbody)) {
                    try {
                        body = new JSONObject(errbody);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        body = new JSONObject();
                        try {
                            body.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), errbody);
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // Both listener error hooks run before the base class; onErrorResult gets the
                // status parsed from the last response, or 0.
                callback.onError(errmsg);
                callback.onErrorResult(status, errmsg, body);
            }
            super.onError(errcode, errmsg, errbody);
        }
    }

    /**
     * Builds the stream listener for one POST or DELETE. Each listener call is posted to the UI
     * thread, while callMap and the log builders are used on whatever thread delivers the stream
     * callbacks.
     */
    private <T> EventSourceListener createCallback(final String tag, String appId, final JSONObject params, final ResponseListener<T> listener) {
        return new EventSourceListener() {
            // Parses with the listener's Class first, then its Type, and calls onSuccess even when
            // parseBody returns null for a blank or unparsable event.
            private void deliver(ResponseListener listener, String reponse) {
                T responseMode = parseBody(reponse, listener.getClazz(), listener.getType());
                listener.onSuccess(responseMode);
            }

            @Override
            public void onClosed(@NonNull EventSource call) {
                super.onClosed(call);
                // Normal end of the stream: the entry is dropped and onFinish(true) is posted.
                if (callMap.containsKey(appId)) {
                    callMap.remove(appId);
                }
                if (listener != null) {
                    ViewUtils.runOnUiThread(() -> {
                        listener.onFinish(true);
                    });
                }
            }

            @Override
            public void onOpen(@NonNull EventSource call, @NonNull Response response) {
                super.onOpen(call, response);
                // The stream is recorded only once it opens, so setAppId cannot cancel it before
                // this point.
                callMap.put(appId, call);
                String responseBody = null;
                // The body is read only for a successful response and only for the log; a failed
                // read leaves it null. The listener gets onResponse(null), never the body text.
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        try {
                            responseBody = body.string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                logResponse(true, false, true, tag, params, responseBody, null);
                if (listener != null) {
                    ViewUtils.runOnUiThread(() -> {
                        listener.onResponse(null);
                    });
                }
            }

            @Override
            public void onFailure(@NonNull EventSource call, @Nullable Throwable throwable, @Nullable Response response) {
                super.onFailure(call, throwable, response);
                if (callMap.containsKey(appId)) {
                    callMap.remove(appId);
                }
                String errmsg = null;
                String responseBody = null;
                // 1 is the code reported when there is no Response, as when the connection itself
                // fails; otherwise the HTTP status code and message are used.
                int code = 1;
                if (response != null) {
                    errmsg = response.message();
                    code = response.code();
                    // The error body comes from networkResponse and is used only for logging;
                    // onErrorResult is given a null body.
                    Response networkResponse = response.networkResponse();
                    if (networkResponse != null) {
                        ResponseBody body = networkResponse.body();
                        if (body != null) {
                            try {
                                responseBody = body.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    errmsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }
                logResponse(false, false, true, tag, params, responseBody, errmsg);
                if (listener != null) {
                    // Copied into effectively final locals so that the lambda can capture them.
                    int finalCode = code;
                    String finalErrmsg = errmsg;
                    // onErrorResult runs before onFinish(false), in one UI-thread task.
                    ViewUtils.runOnUiThread(() -> {
                        listener.onErrorResult(finalCode, finalErrmsg, null);
                        listener.onFinish(false);
                    });
                }
                // The stream is cancelled after its map entry is removed and the listener calls
                // are scheduled.
                if (call != null) {
                    call.cancel();
                }
            }

            @Override
            public void onEvent(@NonNull EventSource call, @Nullable String text, @Nullable String head, @NonNull String body) {
                super.onEvent(call, text, head, body);
                // Each event is logged with its text, head and body, then parsed and delivered on
                // the UI thread; with a null listener it is only logged.
                appendLog(tag, text, head, body);
                if (listener != null) {
                    ViewUtils.runOnUiThread(() -> {
                        deliver(listener, body);
                    });
                }
            }
        };
    }

    private <T> T parseBody(String response, Class clazz, Type type) {
        T body = null;
        // Blank or whitespace-only text returns null without any parsing.
        if (!StringUtils.isTrimEmpty(response)) {
            // A non-null clazz wins and type is ignored. String returns the text as is, JSONObject
            // parses it and yields null on malformed text, and any other class goes through
            // QfqStringUtil.fromJson.
            if (clazz != null) {
                if (clazz == String.class) {
                    body = (T) response;
                } else if (clazz == JSONObject.class) {
                    try {
                        body = (T) new JSONObject(response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else
                body = (T) QfqStringUtil.fromJson(response, clazz);
            } else if (type != null) {
                body = QfqStringUtil.fromJson(response, type);
            }
        }
        return body;
    }

    /**
     * Assembles a multi-line record of one stream outcome: StringDecryptor labels, the onResponse
     * flag, a mode label, the tag, params and response text. An error section follows only for a
     * non-empty errmsg.
     */
    private void logResponse(boolean onResponse, boolean isMsg, boolean formatLog, String url, JSONObject params, String response, String errmsg) {
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(onResponse);
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // formatLog decides first and isMsg only when it is false; both callers here pass
        // formatLog true, so the first label is used.
        sb.append(formatLog ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : (isMsg ? StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                : StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(url);
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(params);
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(response);
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(errmsg)) {
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            sb.append(errmsg);
            sb.append("\n");
            sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.toString();
    }

    /**
     * Assembles a record for one event: the tag, then text, head and body, each on its own line
     * between StringDecryptor labels. StringBuilder appends null values as "null".
     */
    private void appendLog(String url, String handshakelog, String head, String body) {
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(url);
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(handshakelog);
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(head);
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.append(body);
        sb.append("\n");
        sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sb.toString();
    }
}
