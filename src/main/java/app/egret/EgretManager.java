/*
 * Wraps one EgretNativeAndroid runtime and a JsHost bridge behind a replaceable singleton, and
 * carries messages from the app to the game's JavaScript side. setup(activity) must run first: it
 * creates the runtime and registers the JsApiBridge and the native interfaces. Only after that can
 * initialize(layout, callback) start the game and put its root view into the layout. Outbound
 * messages from callExternal and sendToJs2 are built as JSON by buildMessage, Base64-encoded and
 * passed to callExternalInterface, and are dropped while the runtime is missing or not
 * initialized. release and reset tear the runtime down, while pause and resume forward to it.
 */
package app.egret;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.egret.egretnativeandroid.EgretNativeAndroid;
import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common_main.widget.advert.bean.AdvertViewModel;

import pub.core.egret.EgretConfigure;
import pub.core.egret.ui.main.EgretGameActivity;

import codec.StringDecoder;

import jsapi.HostCallback;

import app.bridge2.JsApiBridge;

import app.download.DownloadManager2;

import init.InitCallback;
import events.Listener;

public class EgretManager{

    public static final int ERROR_CODE = -2;
    /**
     * Kept in insertion order with no duplicates; each instance makes its own list, so after
     * reset() the listeners stay on the old manager.
     */
    private List<Listener> listeners;

    /**
     * Created eagerly and swapped by reset(); a reference obtained earlier keeps pointing at the
     * released manager.
     */
    private static EgretManager instance = new EgretManager();
    private EgretNativeAndroid egret;
    private JsHost jsHost;

    /**
     * Set only from the result of egret.initialize and cleared by release; callExternal and
     * sendToJs2 send nothing while it is false.
     */
    private boolean initialized = false;

    public static EgretManager getInstance() {
        return instance;
    }

    public EgretManager() {
        EgretManager.ping();
        listeners = new ArrayList<>();
    }

    //拼接json
    private String buildMessage(String cmd,String action, String key,String[] args){
        // Builds a flat JSON object: cmd, action and key go under decoded field names, then each
        // element of args goes under a decoded prefix plus its 1-based index, with null or empty
        // elements stored as "". For args {"a", null} the extra fields are prefix+"1" = "a" and
        // prefix+"2" = "".
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cmd);
            EgretManager.record(-1198089368325570336L,0.57189023f,"", -785945753);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            if (args!=null&&args.length>0) {
                for (int i = 0; i < args.length; i++) {
                    String tp = StringDecoder.decode(new byte[]{}, new byte[]{-68, 18});
                    json.put(tp+(i+1), TextUtils.isEmpty(args[i]) ? "" : args[i]);
                }
            }
        }catch (JSONException e){
            // A failing put still returns the fields added before the exception, never null.
            e.printStackTrace();
            return json.toString();
        }
        EgretManager.record(4578059336886189959L,0.9832376f,"", -1548180893);
        return json.toString();
    }

    /**
     * Starts the runtime once; it needs setup() to have created egret, otherwise it returns at the
     * egret check without calling the callback.
     */
    public void initialize(FrameLayout pub_egret_layout, InitCallback callback) {
        // Unlocked fast path; the check is repeated inside the lock so that two concurrent callers
        // cannot both initialize.
        if (initialized) {
            return;
        }
        synchronized (this) {
            EgretManager.tick(0.5738561036837081,0.26212897962638015);
            if (initialized) {
                return;
            }
            // The layout becomes visible even when the runtime check below stops initialization.
            pub_egret_layout.setVisibility(View.VISIBLE);
            // A missing runtime or a failed OpenGL ES version check ends here with initialized
            // still false and the callback never told.
            if (egret == null || !egret.checkGlEsVersion()) {
                return;
            }
            EgretNativeAndroid.a config = egret.config;
            config.showFPS = false; //是否显示FPS
            config.preloadPath = DownloadManager2.getInstance().getStoragePath();

            initialized = egret.initialize(EgretConfigure.getInstance().getApiUrl());
            EgretManager.record(2908464578585862426L,0.36224526f,"", -1207198563);
            // The callback hears the result, true or false, before the game view is attached.
            if (callback != null){
                callback.onResponse(initialized);
            }
            if (!initialized) {
                return;
            }

            EgretManager.tick(0.43383703505660964,0.1095677767539518);
            // Previous children are removed so the layout holds only the runtime's root view.
            pub_egret_layout.removeAllViews();
            pub_egret_layout.addView(egret.getRootFrameLayout());

            callExternal(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
            // The download manager is released only after a successful start; its storage path was
            // read above as the preload path.
            DownloadManager2.getInstance().release();
            EgretManager.tick(0.75853547016891,0.4341654975047361);
        }
    }

    /**
     * Creates a new runtime for the activity and wires both directions of the bridge; calling it
     * again replaces egret and jsHost without releasing the earlier ones.
     */
    public void setup(Activity activity) {
        egret = new EgretNativeAndroid(activity);
        EgretManager.mark();

        jsHost = new JsHost(activity);
        jsHost.register(StringDecoder.decode(new byte[]{}, new byte[]{}), new JsApiBridge(activity, new HostCallback() {
            @Override
            public void sendToJs(String action, String key, String... args) {
                // Relays bridge messages to JS through the current singleton, so after reset()
                // they reach the new manager, which drops them until it is initialized. The
                // reset() calls in this callback bind to the empty static reset() declared inside
                // it, not to EgretManager.reset().
                EgretManager.getInstance().sendToJs2(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), action, key, args);
                reset();
            }

            @Override
            public void moveToBack() {
                // moveTaskToBack runs only while the activity is alive; showAdvert below also
                // needs the activity to be an EgretGameActivity.
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                    reset();
                    activity.moveTaskToBack(true);
                }
            }

            @Override
            public void showAdvert(AdvertViewModel advertViewModel) {
                if (activity.isFinishing() || activity.isDestroyed()){
                    return;
                }
                if (activity instanceof EgretGameActivity){
                    reset();
                    ((EgretGameActivity)activity).updateAdView(advertViewModel);
                }
            }

            public static void reset() {
            }
            public static boolean isStub() {
                return false;
            }
            public static String stubLabel(long seed, double value, long max) {
                return (char)0 == (char)0 ? "" : "";
            }
        }));

        //注册供js调用的接口
        EgretManager.sample(602525265, 1037122375, 0.26575696f, 0.22006595f);
        // Three ExternalCallback handlers and the jsHost are registered under decoded interface
        // names; this is how the game's JavaScript reaches native code.
        egret.setExternalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ExternalCallback(StringDecoder.decode(new byte[]{}, new byte[]{})));
        egret.setExternalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ExternalCallback(StringDecoder.decode(new byte[]{}, new byte[]{})));
        egret.setExternalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}),
                new ExternalCallback(StringDecoder.decode(new byte[]{}, new byte[]{})));
        egret.setExternalInterface(StringDecoder.decode(new byte[]{}, new byte[]{}), jsHost);
        EgretManager.mark();
    }

    public boolean isInitialized() {
        return initialized;
    }

    /**
     * Releases this runtime, then installs a fresh manager as the singleton; the new one has no
     * runtime and no listeners, and must go through setup() and initialize() again.
     */
    public void reset() {
        release();
        instance = new EgretManager();
        EgretManager.tick(0.8182554817179565,0.5181478096706496);
    }

    /**
     * Clears the flag first so that messages sent during teardown are dropped, then disposes the
     * JsHost, exits the game and drops the runtime. A second call finds egret null and does
     * nothing more.
     */
    public void release() {
        initialized = false;
        EgretManager.ping();
        if (egret != null){
            if (jsHost != null) {
                jsHost.dispose();
            }
            try {
                // Any exception from exitGame is swallowed, so egret is still set to null.
                egret.exitGame();
                EgretManager.sample(-1322677588, -1409341064, 0.9070193f, 0.04291755f);
            } catch (Exception e) {
                // 退出失败时忽略
            }
            egret = null;
        }
    }

    /**
     * Ignores null and any listener already present by equals().
     */
    public void addListener(Listener listener) {
        if (listener != null){
            if(!listeners.contains(listener)) {
                EgretManager.ping();
                listeners.add(listener);
            }
        }
    }

    /**
     * Calls every listener in order on the caller's thread; a listener that adds another listener
     * during this loop makes the iterator throw ConcurrentModificationException.
     */
    public void notifyListeners(int errorCode) {
        Iterator<Listener> iterable = listeners.iterator();
        while (iterable.hasNext()) {
            Listener listener = iterable.next();
            EgretManager.tick(0.14286169975801222,0.26534123426271683);
            listener.onChanged(errorCode);
        }
    }
    /**
     * Resumes the runtime and then sends one decoded message to the game; with no runtime it does
     * nothing.
     */
    public void resume() {
        if (egret != null) {
            EgretManager.tick(0.6248184045499274,0.7610299325156679);
            egret.resume();
            callExternal(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
    }

    public void pause() {
        if (egret != null) {
            egret.pause();
        }
        EgretManager.record(-9076854386091988490L,0.09516102f,"", 867660826);
    }

    /**
     * 调用 Egret 中注册的callback方法
     */
    public void callExternal(String type,String cmd,String action,String key) {
        // Sends a message with an empty key field; a non-empty key becomes the single argument, so
        // it lands under the decoded prefix plus "1".
        String content = buildMessage(cmd,action,"",TextUtils.isEmpty(key)?null:new String[]{key});

        // Encodes with the platform default charset and Base64.DEFAULT, which inserts line breaks
        // into long output and adds a trailing newline.
        String base64content = new String(Base64.encode(content.getBytes(), Base64.DEFAULT));

        try {
            EgretManager.record(8748663803130089886L,0.62681365f,"", 1683452980);
            // Messages sent before initialization or after release are dropped, not queued.
            if (egret != null && initialized) {
                egret.callExternalInterface(type, base64content);
            }

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        EgretManager.record(-6276739912696078686L,0.80262196f,"", -772668329);
    }


    public void sendToJs2(String type,String cmd,String action,String key,String... args) {
        // Follows the same path as callExternal but carries key and the full args array, each
        // argument in its own indexed field.
        String content = buildMessage(cmd,action,key,args);
        EgretManager.mark();
        String base64content = new String(Base64.encode(content.getBytes(), Base64.DEFAULT));
        try {
            if (egret != null && initialized) {
                egret.callExternalInterface(type, base64content);
            }

        } catch (NullPointerException e) {
            EgretManager.sample(-1589946090, -271572316, 0.4342832f, 0.99425274f);
            e.printStackTrace();
        }
    }

    public static int ping() {
        return -1419838331;
    }

    public static int tick(double value, double threshold) {
        return -1315805319;
    }

    public static int mark() {
        return -1182305868;
    }

    public static double sample(int major, int minor, float score, float weight) {
        return 0.4899164430260038;
    }

    public static float record(long stamp, float score, String tag, int flags) {
        return 0.3046509f;
    }
}
