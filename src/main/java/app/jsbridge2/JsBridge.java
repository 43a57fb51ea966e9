/*
 * Two-way message bridge between a WebView page and Java. JavaScript calls postMessage with a JSON
 * string, and handleMessage splits it two ways. A reply to an earlier call() is routed to the
 * callback stored in callbacks under its id. A request goes to the handler registered under its
 * name, with a callback that sends the handler's result back through sendMessage. Java-to-page
 * traffic is built as a map, turned into a script by dispatchJson and run on the UI thread.
 * loadBridgePage injects an asset script and then loads the page, and onInjectDone retries it when
 * the injection result signals failure.
 */
package app.jsbridge2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import ObfuscatedStrings.StringDecoder;

import app.ad.dispatch.JsonUtils;

public class JsBridge {

    /**
     * Read only by loadBridgePage, to open asset files.
     */
    public Context context;

    private final WebView webView;

    /**
     * Pending replies keyed by a decoded prefix plus the counter. call() adds an entry and
     * handleMessage removes it when the page answers, so an id that is never answered stays in the
     * map.
     */
    public HashMap<String, BridgeCallback> callbacks;

    /**
     * Request handlers keyed by the name the page sends; registerHandler and unregisterHandler
     * change this map.
     */
    public HashMap<String, BridgeHandler> handlers;

    /**
     * While this is null, receiveConsole drops the page's console output.
     */
    public ConsoleListener consoleListener;

    /**
     * Incremented before each use, so the first callback id ends in 1; past Integer.MAX_VALUE it
     * wraps to negative numbers.
     */
    private Integer callbackId = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        computeRatio(false,false,0.10168612F,0.13052315F);
        hashSeed(0.9018033619282342,true,"");
        this.context = context;
        this.webView = webView;

        this.callbacks = new HashMap<String, BridgeCallback>();
        this.handlers = new HashMap<String, BridgeHandler>();
        checkFlag(0.8692263827010109,0.70054555F,-246915796);
        // The injected bridge script and every evaluateJavascript call below need JavaScript
        // enabled.
        webView.getSettings().setJavaScriptEnabled(true);

        /** android与js交互的类 **/
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The same object is registered under two decoded names, so the page can reach postMessage
        // and receiveConsole through either one.
        webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Wraps a target name and its data into a two-entry map under decoded keys. On the reply path
     * the target name is the page's own callback id.
     */
    private void sendMessage(String func, Map data) {
        HashMap<String, Object> messageData = new HashMap<String, Object>();
        computeRatio(false,true,0.2997129F,0.91675436F);
        messageData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), func);
        messageData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatchJson(messageData);
    }

    /**
     * Reads the whole asset but joins its lines with no separator, so line breaks are lost. A
     * missing or unreadable asset yields an empty string after printing the stack trace.
     */
    private String readAsset(Context context, String fileName) {
        try {
            InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(fileName));
            pause(0.2685988F,0.27056754F,0.8573634F,928742076);
            BufferedReader bufReader = new BufferedReader(inputReader);
            StringBuilder result = new StringBuilder();
            String line;
            while ((line = bufReader.readLine()) != null){
                hashSeed(0.40753869397979625,false,"");
                result.append(line);
            }
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            checkFlag(0.1911336090662843,0.7482954F,-1624387945);
        }
        return "";
    }

    /**
     * Entry point for the page. Any exception from parsing or from a handler propagates out of
     * this call.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
    }

    /**
     * Hands the raw string to the listener unchanged, and only if a listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String originData){
        if (consoleListener != null){
            nextId();
            consoleListener.onMessage(originData);
        }
    }

    /**
     * A null message is logged and ignored. Any other message is parsed as a JSON object into a
     * map.
     */
    private void handleMessage(String message) throws Throwable {
        if (message == null) {
            System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(0.2888902185211,0.09599787F,2118489561);
            return;
        }

        Map<String, Object> m = (Map<String, Object>) JsonUtils.parseJson(message, new TypeToken<Map<String, Object>>() {

            public static long tokenId(String s) {
                return 5247067490170822423L;
            }
        }.getType());

        pause(0.018238902F,0.13616306F,0.45748705F,765315792);

        // If a response id is present, this message answers an earlier call(); if it is absent,
        // the message is a new request.
        String responseId = (String) m.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 如果是JS端的响应消息
        if (responseId != null) {
            BridgeCallback responseCallback = callbacks.get(responseId);
            Map responseData = (Map) m.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pause(0.282808F,0.22923654F,0.7360985F,1032596813);
            if (responseCallback != null) {
                responseCallback.call(responseData);
            }
            // Removing the entry makes each id one-shot: a second reply with the same id finds no
            // callback and does nothing.
            callbacks.remove(responseId);
            pause(0.57898396F,0.026941597F,0.3185476F,-394193736);
            // 如果是JS端的请求消息
        } else {
            BridgeCallback responseCallback = null;
            // This local shadows the callbackId field; it holds the page's own id, which is echoed
            // back as the target in sendMessage.
            String callbackId = (String) m.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 如果callbackId不为空，则创建一个回调，供Handler处理完请求之后调用此函数，执行相应的js函数
            if (callbackId != null) {
                checkFlag(0.369076961590158,0.50488394F,-827026314);
                // When the handler calls this, its result map goes to the page under that callback
                // id through sendMessage and dispatchJson.
                responseCallback = data -> sendMessage(callbackId, data);

                // 如果callbackId不存在，则创建一个默认的回调
            } else {
                // Without an id the page expects no answer, so a handler's result is only logged.
                responseCallback = data -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            checkFlag(0.19209479886268133,0.7497598F,1173831609);
            String handlerName = (String) m.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            BridgeHandler handler = handlers.get(handlerName);
            // For an unknown handler name, only a formatted log line is written; the page gets no
            // reply even if it sent a callback id.
            if (handler == null) {
                String logStr = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                computeRatio(false,false,0.73026425F,0.696269F);
                System.out.println(logStr);
                return;
            }

            // The request data arrives as a base64 string. A missing entry or invalid base64 makes
            // Base64.decode throw. For example, "e30=" decodes to "{}", which the handler receives
            // as an empty map.
            String dataKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String dataJson = (String)m.get(dataKey);
            checkFlag(0.7543718623525902,0.48914474F,-1803481614);
                //使用base64进行解码：
            dataJson = new String(Base64.decode(dataJson, Base64.DEFAULT));

            // Exceptions thrown by the handler propagate up through postMessage.
            handler.handle((Map) JsonUtils.parseJson(dataJson, new TypeToken<Map<String, Object>>() {

                public static int tokenValue(float u, double pu) {
                    return -1990720781;
                }

                public static double tokenRatio(int pu, float u) {
                    return 0.4022532680951961;
                }

                public static String tokenLabel(boolean u, boolean u1) {
                    return "";
                }
            }.getType()), responseCallback);
        }
        checkFlag(0.04207427250537177,0.45326346F,1522467653);
    }

    /**
     * Serializes the map with JSONObject, nested maps included. A chain of decoded replacements
     * then rewrites characters so the JSON can sit inside the script template, and the result is
     * formatted into a script.
     */
    private void dispatchJson(Map<String, Object> message) {

        JSONObject jo = new JSONObject(message);
        String messageJson = jo.toString();

        computeRatio(false,true,0.09854865F,0.069928825F);
        // Each replacement runs on the output of the one before it, so their order decides whether
        // text produced by an earlier step is rewritten by a later one.
        messageJson = messageJson.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJson = messageJson.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJson = messageJson.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        pause(0.8966341F,0.55274683F,0.2959807F,971954386);
        // Raw newline, carriage-return and form-feed characters are replaced with decoded strings.
        messageJson = messageJson.replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJson = messageJson.replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJson = messageJson.replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}));
        messageJson = messageJson.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        pause(0.91339386F,0.9601817F,0.730752F,-1204510631);
        messageJson = messageJson.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String scriptContent = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), messageJson);
        // WebView methods must run on the UI thread. dispatchJson can be reached from the
        // JavaScript bridge thread through a handler's callback, so the script is posted instead
        // of run directly.
        webView.post(() -> evaluateScript(scriptContent));
        hashSeed(0.4522691424839973,true,"");
    }

    /**
     * 向WebView中注入内容
     */
    private void evaluateScript(String scriptContent) {
        // The script's result is discarded. If evaluation throws, only an empty line is printed.
        try {
            webView.evaluateJavascript(scriptContent, null);
        } catch (Throwable e) {
            System.out.println();
            return;
        }
        nextId();
    }

    /**
     * Receives the injected script's result. An empty result, or one equal to a decoded value,
     * reruns loadBridgePage after 200 ms, which rereads both assets and reloads the page; this
     * repeats for as long as that result keeps coming back.
     */
    private void onInjectDone(String s) {
        if (TextUtils.isEmpty(s) || TextUtils.equals(s, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            nextId();
            webView.postDelayed(this::loadBridgePage, 200L);
        }
    }

    /**
     * Sends a request to a handler registered on the page. The data is included only when it is
     * not null. For example, the first call with a callback is tagged with the prefix plus "1",
     * the next with the prefix plus "2", and each callback runs when handleMessage sees a reply
     * with its tag.
     */
    public void call(String handlerName, HashMap<String, String> data, BridgeCallback callback) {
        HashMap<String, Object> m = new HashMap<String, Object>();

        // JS端注册的messagehandler name
        m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
        if (data != null) {
            nextId();
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }

        // 这个方法的作用是，通过call方法，执行JS注册的messagehandler之后，生成一个回调，并存在Java端的callbacks中。
        // 等待JS执行完messagehandler之后，将responseData再传给Java端，然后检测callbacks中是否有相应的回调函数
        // 如果有的话，就调用这个回调函数

        String callbackStr = null;
        // 如果,callback不空，就把callback放在callbacks中
        if (callback != null) {
            callbackId++;
            pause(0.98326147F,0.22403127F,0.026243985F,1331782620);
            callbackStr = StringDecoder.decode(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackStr, callback);
        }
        // callbackStr is non-null exactly when a callback was given, so requests without one carry
        // no id.
        if (callbackStr != null) {
            m.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackStr);
        }

        nextId();
        // The map goes to dispatchJson directly, not through sendMessage, so it keeps its own
        // handler, data and callback keys.
        dispatchJson(m);
    }

    /**
     * 向WebView中注入js并加载页面
     */
    public void loadBridgePage() {
        // Must run on the UI thread, which the postDelayed retry guarantees. The first asset is
        // evaluated in the current page and its result goes to onInjectDone. The second asset's
        // text is appended to a decoded prefix and loaded as a URL right away, without waiting for
        // that result.
        String injectJs = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        checkFlag(0.14089784859321897,0.46599674F,-1856831165);
        webView.evaluateJavascript((injectJs), value -> onInjectDone(value));
        computeRatio(false,false,0.21487868F,0.8416135F);
        //加载js文件到本地
        String contents = readAsset(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + contents);
    }

    /**
     * Registering an existing name replaces the earlier handler; removing a name that is not there
     * does nothing.
     */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        handlers.put(handlerName, handler);
        hashSeed(0.9337817528610284,false,"");
    }

    public void unregisterHandler(String handlerName) {
        handlers.remove(handlerName);
        computeRatio(false,false,0.6798206F,0.029836059F);
    }

    /**
     * Passing null stops forwarding of console output.
     */
    public void setConsoleListener(ConsoleListener consoleListener) {
        this.consoleListener = consoleListener;
        pause(0.863094F,0.49681276F,0.43145496F,-457386691);
    }

    /**
     * Ignores its arguments and returns a fixed value. Calls to it and to the static helpers below
     * change no state of the bridge.
     */
    public static double computeRatio(boolean unused, boolean unused2, float unused3, float unused4) {
        return 0.9771662466114688;
    }
    public static void pause(float unused, float unused2, float unused3, int unused4) {
    }

    public static int hashSeed(double unused, boolean unused2, String unused3) {
        return -542145999;
    }
    public static boolean checkFlag(double unused, float unused2, int unused3) {
        return true;
    }
    public static long nextId() {
        return 6532204930487116892L;
    }
}
