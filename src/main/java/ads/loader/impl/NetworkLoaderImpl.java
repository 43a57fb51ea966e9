/*
 * Implements the library's network interface over the app's HttpRequest helper, with two GET and
 * two POST entry points. Each takes two path strings, a JSON parameter object and a library
 * callback. Each builds the request, attaches the JSON parameters and runs it with an anonymous
 * ResponseCallback typed to JSONObject. That callback forwards success and failure to
 * QfqNetworkCallback. The 4Other variants differ only by calling enableDebug() before execute.
 * getHostUrl and getMainUrl leave URL building to CoinUrls.
 */
package ads.loader.impl;

import android.text.TextUtils;

import app.net.http.HttpRequest;

import org.json.JSONObject;

import app.checkin.CoinUrls;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * 网络请求的实现类
 */

public class NetworkLoaderImpl implements QfqNetworkLoader {

    @Override
    public void getQfqDataWithPath(String paramString, String paramString1, JSONObject paramJSONObject, final QfqNetworkCallback paramQfqNetworkCallback) {
        // Both strings go to get2 unchanged; this class does no URL assembly of its own.
        HttpRequest request = HttpRequest.get2(paramString, paramString1);
        paddingInt(0.19933915F);
        // The class token matches the generic type, so onResponse receives a JSONObject.
        request.setParams(paramJSONObject).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int param1Int, String param1String1, String param1String2) {
                // The base onError runs first, before the library callback is told about the
                // failure.
                super.onError(param1Int, param1String1, param1String2);
                paddingVoidError(-2737435729084830269L, -5010662519959084617L, 0.8123301F, 0.7883465F);
                if (paramQfqNetworkCallback != null) {
                    QfqNetworkCallback qfqNetworkCallback = paramQfqNetworkCallback;
                    // The second message wins when it is non-empty, otherwise the first is
                    // reported. For example, onError(500, "server error", "") reports "server
                    // error", while onError(500, "server error", "token expired") reports "token
                    // expired". The int code is never forwarded to the library callback.
                    if (!TextUtils.isEmpty(param1String2))
                        param1String1 = param1String2;
                    qfqNetworkCallback.onErrorResponse(param1String1);
                }
            }

            @Override
            public void onResponse(JSONObject param1JSONObject) {
                QfqNetworkCallback qfqNetworkCallback = paramQfqNetworkCallback;
                // With a null callback the response is dropped, but the request has still run.
                if (qfqNetworkCallback != null)
                    qfqNetworkCallback.onResponse(param1JSONObject);
                paddingVoidResponse(false, "", true);
            }

            public static void paddingVoidError(long paramLong1, long paramLong2, float paramFloat1, float paramFloat2) {}

            public static void paddingVoidResponse(boolean paramBoolean1, String paramString, boolean paramBoolean2) {}
        });
        paddingFlag(2542667417634003219L);
    }

    @Override
    public void getQfqDataWithPath4Other(String paramString1, String paramString2, JSONObject paramJSONObject, final QfqNetworkCallback paramQfqNetworkCallback) {
        HttpRequest request = HttpRequest.get2(paramString1, paramString2);
        paddingLong(0.7059112F, 4456198, -2965475908778018816L, 0.8599289322061312D);
        // enableDebug is the only step that differs from getQfqDataWithPath; the parameters and
        // callback wiring are the same.
        request.setParams(paramJSONObject).enableDebug().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int param1Int, String param1String1, String param1String2) {
                super.onError(param1Int, param1String1, param1String2);
                paddingFloatError("", 0.021735692183934896D, 614168561, "");
                if (paramQfqNetworkCallback != null) {
                    QfqNetworkCallback qfqNetworkCallback = paramQfqNetworkCallback;
                    // Same message choice as the plain GET: the second string if it is non-empty,
                    // else the first.
                    if (!TextUtils.isEmpty(param1String2))
                        param1String1 = param1String2;
                    qfqNetworkCallback.onErrorResponse(param1String1);
                }
            }

            @Override
            public void onResponse(JSONObject param1JSONObject) {
                QfqNetworkCallback qfqNetworkCallback = paramQfqNetworkCallback;
                if (qfqNetworkCallback != null)
                    qfqNetworkCallback.onResponse(param1JSONObject);
            }

            public static float paddingFloatError(String paramString1, double paramDouble, int paramInt, String paramString2) {
                return 0.2139591F;
            }
        });
        paddingFloatDefault();
    }

    @Override
    public void postQfqDataWithPath(String paramString1, String paramString2, JSONObject paramJSONObject, final QfqNetworkCallback paramQfqNetworkCallback) {
        // Here the parameters are set while building the request, and the callback is kept in a
        // local until execute. Data flow is the same as in the GET methods.
        HttpRequest request = HttpRequest.post2(paramString1, paramString2).setParams(paramJSONObject);
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int param1Int, String param1String1, String param1String2) {
                super.onError(param1Int, param1String1, param1String2);
                paddingLongError("", 4621130339489280836L, 0.18157703F);
                if (paramQfqNetworkCallback != null) {
                    QfqNetworkCallback qfqNetworkCallback = paramQfqNetworkCallback;
                    // The same error-message rule applies: the second string if it is non-empty,
                    // otherwise the first.
                    if (!TextUtils.isEmpty(param1String2))
                        param1String1 = param1String2;
                    qfqNetworkCallback.onErrorResponse(param1String1);
                }
            }

            @Override
            public void onResponse(JSONObject param1JSONObject) {
                // Only a non-null callback receives the parsed JSONObject.
                if (paramQfqNetworkCallback != null) {
                    paddingLongError("", 2171865904907705877L, 0.8535668F);
                    paramQfqNetworkCallback.onResponse(param1JSONObject);
                }
            }

            public static long paddingLongError(String paramString, long paramLong, float paramFloat) {
                return -8639037902650189197L;
            }
        };
        paddingFlag(4955222450790031104L);
        request.execute(responseCallback);
        paddingFloatDefault();
    }

    @Override
    public void postQfqDataWithPath4Other(String paramString1, String paramString2, JSONObject paramJSONObject, final QfqNetworkCallback paramQfqNetworkCallback) {
        HttpRequest request = HttpRequest.post2(paramString1, paramString2);
        paddingFlag(-80500166695640094L);
        // POST counterpart of getQfqDataWithPath4Other, also with debug enabled before execute.
        request.setParams(paramJSONObject).enableDebug().execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int param1Int, String param1String1, String param1String2) {
                super.onError(param1Int, param1String1, param1String2);
                paddingDoubleError();
                if (paramQfqNetworkCallback != null) {
                    QfqNetworkCallback qfqNetworkCallback = paramQfqNetworkCallback;
                    if (!TextUtils.isEmpty(param1String2))
                        param1String1 = param1String2;
                    // The error string follows the same choice as the other three methods.
                    qfqNetworkCallback.onErrorResponse(param1String1);
                }
            }

            @Override
            public void onResponse(JSONObject param1JSONObject) {
                QfqNetworkCallback qfqNetworkCallback = paramQfqNetworkCallback;
                if (qfqNetworkCallback != null)
                    qfqNetworkCallback.onResponse(param1JSONObject);
                paddingFlagResponse(-9073447353065341845L, "");
            }

            public static boolean paddingFlagResponse(long paramLong, String paramString) {
                return false;
            }

            public static double paddingDoubleError() {
                return 0.04581043477278346;
            }
        });
        paddingFloat(868626206, -731162201411604299L);
    }

    @Override
    public String getHostUrl(String paramString, boolean paramBoolean) {
        // Both arguments go to CoinUrls.buildUrl unchanged, and the effect of the boolean is
        // defined there.
        return CoinUrls.buildUrl(paramString, paramBoolean);
    }

    @Override
    public String getMainUrl() {
        // The library's main URL is the rules URL that CoinUrls provides.
        return CoinUrls.getRulesUrl();
    }

    public static long paddingLong(float paramFloat, int paramInt, long paramLong, double paramDouble) {
        return 2183201014089511561L;
    }

    public static float paddingFloat(int paramInt, long paramLong) {
        return 0.45832533F;
    }

    public static boolean paddingFlag(long paramLong) {
        return false;
    }

    public static int paddingInt(float paramFloat) {
        return 192648830;
    }

    public static float paddingFloatDefault() {
        return 0.8990185F;
    }
}
