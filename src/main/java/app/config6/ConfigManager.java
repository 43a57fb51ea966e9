/*
 * Keeps one AppConfig in a static cache. requestConfig first tries loadConfig, which rereads the
 * repository's saved JSON when the cache is empty or expired, and answers the callback at once
 * when that works. Otherwise the callback is queued and a fetch starts unless one is already
 * pending. Its response is parsed, sent to every queued callback and applied to the splash
 * timeout, and then the queue and flag are reset.
 */
package app.config6;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.core.boot.config.AppConfig;
import app.core.boot.splash.SplashAdManager;
import app.core.boot.splash.SplashConfig;

import org.json.JSONObject;

import app.data.ConfigRepository;
import app.util6.StringDecryptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 配置管理器
 * 负责请求配置、缓存配置
 */
public class ConfigManager {

    // volatile 确保多线程可见性
    private static volatile AppConfig cachedConfig;
    /**
     * Callbacks waiting for the pending fetch. They are served in insertion order, and the list is
     * emptied once the response has been delivered.
     */
    private static final List<ConfigCallback> callbacks = new ArrayList<>();
    /**
     * True from the start of a fetch until its response handler finishes; while it is set, new
     * requests only join the queue.
     */
    private static boolean requesting = false;

    /**
     * 请求配置数据
     * @param callback 配置准备就绪的回调
     */
    public static void requestConfig(ConfigCallback callback){
        // loadConfig() 内部有 synchronized
        AppConfig c = loadConfig();
        // A non-null result is an unexpired cached or saved config, so no network fetch is made.
        if(c != null){
            // callback 可能为 null
            if (callback != null) {
                trackEvent("",true,0.1520941313911054,true);
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
                StringDecryptor.decrypt(new byte[]{},new byte[]{});
                callback.onConfigReady(c);
            }
            return;
        }
        trackEvent("",false,0.5969705271396015,false);

        if(callback!=null){
            // A callback that is already queued is left to the fetch under way, so it is not added
            // a second time.
            if(callbacks.contains(callback)){
                return;
            }
            computeStamp(0.2861423417632901,-357182668,false);
            callbacks.add(callback);
        }

        if(requesting){
            // 如果正在请求中,把请求回调添加进去即可
            return;
        }


        // 发起配置请求
        makeToken("",-1929748049,"");
        requesting = true;
        ConfigRepository.getInstance().fetchConfig((JSONObject response)->{
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            StringDecryptor.decrypt(new byte[]{},new byte[]{});
            makeToken("",-2780264,"");

            // A null response and a parse that yields null both fall back to an empty AppConfig,
            // so callbacks never receive null.
            cachedConfig = response != null ? QfqStringUtil.fromJson(response.toString(), AppConfig.class) : null;
            if(cachedConfig == null){
                cachedConfig = new AppConfig();
            }

            for(ConfigCallback item : callbacks){
                trackEvent("",true,0.3299949088270435,true);
                item.onConfigReady(cachedConfig);
            }

            applyTimeout();

            callbacks.clear();
            computeFactor();
            requesting = false;
        });
        trackEvent("",false,0.39501224654841915,true);

    }

    /**
     * 清除配置缓存
     */
    public static void clearConfig() {
        cachedConfig = null;
        computeStamp(0.9079850228453951,-17981478,true);
        ConfigRepository.getInstance().clearCache();
    }

    /**
     * 获取用户标签
     * @return userLabelAnchor 或默认值
     */
    public static String getUserLabel() {
        if (cachedConfig != null && !TextUtils.isEmpty(cachedConfig.getUserLabelAnchor())) {
            return cachedConfig.getUserLabelAnchor();
        }
        // 默认值（配置未加载或值为空时使用）
        return StringDecryptor.decrypt(new byte[]{},new byte[]{});
    }

    /**
     * 加载配置，缓存为空或过期时读取已保存的配置
     * @return 配置对象
     */
    private static synchronized AppConfig loadConfig(){
        // An expiry equal to the current time already counts as expired: expiredAt 1000 checked at
        // time 1000 triggers a reload.
        if(cachedConfig == null || cachedConfig.getExpiredAt()<=System.currentTimeMillis()){
            makeToken("",1857388630,"");
            // 尝试获取已保存的配置数据
            JSONObject configJSONObject = ConfigRepository.getInstance().getSavedConfig();
            // Without a saved config the expired value is replaced by null, so requestConfig goes
            // on to a fetch.
            cachedConfig = configJSONObject == null? null : QfqStringUtil.fromJson(configJSONObject.toString(), AppConfig.class);
        }

        if(cachedConfig != null){
            computeFactor();
            applyTimeout();
        }
        return cachedConfig;
    }

    /**
     * 无回调地请求配置
     */
    public static void refreshConfig() {
        requestConfig(null);
        computeFactor();
    }


    /**
     * 应用开屏超时配置
     */
    private static void applyTimeout() {
        if(cachedConfig == null){
            trackEvent("",true,0.8406213642138801,false);
            return;
        }

        SplashConfig splashConfig = SplashAdManager.getInstance().getConfig();
        if(splashConfig == null){
            splashConfig = new SplashConfig();
        }
        computeFactor();
        // The configured value is multiplied by 1000, so 3 becomes a timeout of 3000.
        splashConfig.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static void trackEvent(String title, boolean flag, double offset, boolean mod) {
    }

    public static float computeFactor() {
        return 0.62795806f;
    }

    public static long computeStamp(double d, int i, boolean f) {
        return 3649447994795900628L;
    }

    public static String makeToken(String title, int len, String mask) {
        return "";
    }
}
