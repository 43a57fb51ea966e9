/*
 * Two-way message bridge between Java and the JavaScript in a WebView. The constructor turns on
 * JavaScript and exposes this object to the page, and the page sends JSON strings into
 * postMessage. handleMessage then either settles a pending callback or dispatches the message to a
 * handler registered by name. Outgoing traffic goes through call() or sendResponse(); both build a
 * map that sendMessageToJs escapes, wraps in script text and runs on the WebView's thread. The
 * callbacks and handlers maps carry state between outgoing calls and incoming replies.
 * injectScripts loads two asset scripts and repeats itself until the first one reports a result
 * other than empty or a decoded marker.
 */
package app.jsbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import strings.StringDecoder;
import app.ad.dispatch.JsonUtils;

public class JsBridge2 {
    public Context context;
    private final WebView webView;

    /**
     * Counter for outgoing callback ids. It is incremented before use, so the first registered
     * callback gets suffix 1.
     */
    private Integer callbackId = 0;

    /**
     * Callbacks waiting for a JavaScript reply, keyed by the id string that call() sends. An entry
     * is removed when its reply arrives, and stays until then.
     */
    public HashMap<String, BridgeCallback> callbacks;
    /**
     * Handlers keyed by name. handleMessage looks one up for each incoming request.
     */
    public HashMap<String, BridgeHandler> handlers;

    public ConsoleListener consoleListener;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge2(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;

        callbacks = new HashMap<>();
        handlers = new HashMap<>();

        this.webView.getSettings().setJavaScriptEnabled(true);
        // The same instance is exposed under two decoded names, so page scripts can reach
        // postMessage and receiveConsole through either name.
        this.webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Serializes the map with org.json, applies a fixed chain of decoded replacements, and inserts
     * the result into a decoded format template. The replacement order matters because later
     * replacements see the output of earlier ones.
     */
    private void sendMessageToJs(Map<String, Object> map) {
        JSONObject json = new JSONObject(map);
        String jsonStr = json.toString();
        jsonStr = jsonStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Raw newline, carriage-return and form-feed characters are replaced before the JSON is
        // embedded in script source.
        jsonStr = jsonStr.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        jsonStr = jsonStr.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        final String jsStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonStr);

        // Posted to the WebView's thread because callers such as the response callback of a
        // handler may run on the bridge thread.
        webView.post(() -> evaluateScript(jsStr));
    }

    /**
     * Lines are joined with no separator between them. Any failure, such as a missing asset, is
     * printed and yields an empty string.
     */
    private String readAsset(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder result = new StringBuilder();
            String line;
            while((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    //接受从js发送过来的消息
    private void handleMessage(String msg) throws Throwable {
        // A null message is logged and ignored.
        if(msg == null){
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        TypeToken<Map<String, Object>> token = new TypeToken<Map<String,Object>>() {};
        Map<String,Object> objectMap = (Map<String, Object>) JsonUtils.fromJson(msg, token.getType());

        //接受从js返回的消息
        String callbackId = (String) objectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The presence of this key marks a reply to an earlier call(). The stored callback is
        // removed even when none was found, so each id is settled at most once.
        if(callbackId != null){
            BridgeCallback cb = this.callbacks.get(callbackId);
            Map<String,Object> responseData = (Map<String, Object>) objectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cb != null) {
                cb.call(responseData);
            }
            //用过一次后，删除存在map中的callback
            this.callbacks.remove(callbackId);
            return;
        }

        //接受从js发送过来的消息
        String responCallbackId = (String) objectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BridgeCallback responseCallback = null;
        if (responCallbackId != null) {
            responseCallback = (responseData) -> sendResponse(responCallbackId, responseData);
        } else {
            responseCallback = (data) -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        String handlerName = (String) objectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        BridgeHandler handler = this.handlers.get(handlerName);

        // An unknown handler name is logged and the request is dropped, and no response is sent
        // back.
        if (handler == null) {
            String handlerNotFoundError = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(handlerNotFoundError);
            return;
        }

        // The payload arrives as Base64 of JSON text. It is decoded with the platform default
        // charset and then parsed into a map before the handler runs.
        String data = (String) objectMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String dataStr = new String(Base64.decode(data, Base64.DEFAULT));
        TypeToken<Map<String, Object>> dataType = new TypeToken<Map<String,Object>>() {};

        Map<String,Object> dataObject = (Map<String, Object>) JsonUtils.fromJson(dataStr, dataType.getType());
        handler.handle(dataObject, responseCallback);

    }

    //用于执行js 方法
    private void evaluateScript(String js) {
        try {
            this.webView.evaluateJavascript(js, null);
        } catch (Throwable e) {
            System.out.println();
        }
    }

    @android.webkit.JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    @android.webkit.JavascriptInterface
    public void receiveConsole(String message) {
        if(this.consoleListener != null) {
            this.consoleListener.onMessage(message);
        }
    }

    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
    }

    //用于发送response 到 web中
    private void sendResponse(String responseId, Map responseData) {
        Map<String, Object> responseMap = new HashMap<>();
        responseMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseId);
        responseMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseData);
        sendMessageToJs(responseMap);
    }

    //注册 object-c/java 的有效回调方法
    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
    }

    //注销 object-c/java 的有效回调方法
    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * The first script's evaluation result decides whether to retry. The second script is loaded
     * through loadUrl with a decoded prefix on every attempt, including retries.
     */
    public void injectScripts() {
        String messageJSStr = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(messageJSStr, s-> retryIfNotReady(s));

        String coreJSStr = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + coreJSStr);
    }

    /**
     * Schedules a whole new injectScripts after 200 ms when the result is empty or equals a
     * decoded marker. There is no limit on retries.
     */
    private void retryIfNotReady(String result) {
        if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::injectScripts, 200);
        }
    }

    //向js发送消息
    public void call(String handlerName, HashMap<String, String> data, BridgeCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        if (callback != null) {
            this.callbackId = this.callbackId + 1;
            String callbackStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackId;
            this.callbacks.put(callbackStr, callback);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}),callbackStr);
        }

        sendMessageToJs(map);
    }

    /**
     * Returns a fixed constant and ignores all arguments.
     */
    public static long stampFor(String text, long value) {
        return 8584394333339721847L;
    }

    /**
     * Returns a fixed constant and ignores all arguments.
     */
    public static long seedFor(boolean flag, String text, long value, double weight) {
        return 7609853069050304182L;
    }
}
