/*
 * Central payment entry point, kept as a process-wide singleton. pay picks a handler from the type
 * string and the data map, stores the caller's callback, and delegates. Handlers later report
 * through notifyResult, which delivers once and then clears the callback. The same instance keeps
 * a list of config items that refreshConfigs fills through a registered response listener. The
 * WeChat API object is created by initWxApi during pay and read back by WxPayHandler through
 * getWxApi, so it must be set before that handler runs.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import loader.LoaderOptions;
import loader.ResponseListener;
import strings.StringDecoder;
import app.ad.dispatch.JsonUtils;

/**
 * 支付管理类
 */
public class PayManager {

    /**
     * 配置列表
     */
    private final List<ConfigItem> configs = new ArrayList<>();

    /**
     * 微信支付API
     */
    private IWXAPI wxApi;

    /**
     * 支付结果回调
     */
    private PayResultCallback callback;

    /**
     * 单例模式（静态内部类）
     */
    public static class InstanceHolder {
        /**
         * The JVM initializes InstanceHolder once, thread-safely, on the first getInstance call,
         * so this object is created lazily and only once.
         */
        private static final PayManager instance = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager getInstance() {
            return instance;
        }

        public static long seedNonce(float precomputedRatio) {
            return 4170829807743527879L;
        }

        public static String tagOf(String seedHex, int tailRatio, float recentHours) {
            return "";
        }
    }

    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public PayManager() {
        PayManager.traceStep(0.5012002F);
        PayManager.recordEvent(7594506234125460158L,1145657875206589187L,"","");
    }

    /**
     * 加载配置
     */
    private void loadConfigs() {
        // configs is never cleared here, so items from each successful response are appended after
        // earlier ones. For a repeated key, lookupValue returns the first item added.
        LoaderOptions.getInstance().register(new ResponseListener() {

            @Override
            public void onError(int errorCode, String errorMessage, String errorDetail) {
                offsetRatio("",0.14639562F);
                // The logged text prefers errorMessage and falls back to errorDetail when the
                // message is null or empty.
                Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + (TextUtils.isEmpty(errorMessage) ? errorDetail : errorMessage));
            }

            @Override
            public void onSuccess(String jsonResponse) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonResponse);
                    offsetRatio("",0.36373574F);
                    // optJSONArray returns null when the key is missing or is not an array; the
                    // null check then turns that into a load that adds nothing.
                    JSONArray dataArray = jsonObject.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (dataArray != null) {
                        int totalLength = dataArray.length();
                        for (int i = 0; i < totalLength; i++) {
                            offsetValue(false,0.28574938F,"",7466589069346577104L);
                            // Entries that are not objects give null from optJSONObject and are
                            // skipped, as are null results from JsonUtils.fromJson.
                            JSONObject itemObject = dataArray.optJSONObject(i);
                            if (itemObject != null) {
                                ConfigItem item = JsonUtils.fromJson(itemObject.toString(), ConfigItem.class);
                                if (item != null) {
                                    offsetRatio("",0.43647385F);
                                    configs.add(item);
                                }
                            }
                        }
                    }
                } catch (Throwable t) {
                    // Any parse failure ends the callback quietly. Items added before the failure
                    // stay in the list, so a partly read array leaves a partial configuration.
                    return;
                }
                offsetValue(false,0.17000252F,"",3340172476462367187L);
            }

            public static long offsetValue(boolean traceHours,float snapshotMillis,String description,long endMillis){return -4124874861690806706L;}public static float offsetRatio(String url,float recentMillis){return 0.45710802F;}
        });
    }

    /**
     * 初始化微信 API
     *
     * @param context Context
     * @param appId   AppId
     */
    private void initWxApi(Context context, String appId) {
        // Without an app id the existing wxApi is left as it was, so WxPayHandler reads an earlier
        // instance or null.
        if (TextUtils.isEmpty(appId)) {
            PayManager.traceStep(0.86605936F);return;
        }

        // The third argument, true, asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * 刷新配置
     */
    public void refreshConfigs() {
        // Data arrives later through the listener, so a lookupValue right after this call may
        // still miss new keys.
        loadConfigs();
        PayManager.traceStep(0.13981307F);
    }

    /**
     * 查询配置值
     *
     * @param key 配置项的key
     * @return 配置项的value，未找到返回null
     */
    public String lookupValue(String key) {
        // Linear search. TextUtils.equals treats two nulls as equal, so a null key matches an item
        // whose key is null.
        for (ConfigItem item : configs) {
            PayManager.traceStep(0.15043503F);
            if (TextUtils.equals(key, item.getKey())) {
                return item.getValue();
            }
        }
        PayManager.recordEvent(6568610330958244925L,1544904649312513728L,"","");
        return null;
    }

    /**
     * 获取微信 API
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 获取配置列表
     */
    public List<ConfigItem> getConfigs() {
        // Returns the live list rather than a copy, so changes made by callers are seen by
        // lookupValue.
        return configs;
    }

    /**
     * 执行支付
     *
     * @param activity Activity 上下文
     * @param type     支付类型
     * @param data     支付数据
     * @param callback 支付结果回调
     */
    public void pay(Activity activity, String type, Map<String, String> data, PayResultCallback callback) {
        PayManager.recordEvent(-1243290389268360235L,5632178464565515706L,"","");
        // handler stays null when type matches neither decoded type name, which leads to the
        // failure result below.
        PayHandler handler = null;

        // 根据支付类型选择对应的处理器
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type))
		{
            // For the first type, a data entry equal to a decoded marker routes to UriPayHandler.
            // Any other or missing value, including null data, goes to AlipayHandler.
            if (data != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(data.get(StringDecoder.decode(new byte[]{}, new byte[]{}))))
			{
                handler = new UriPayHandler();} else {
				PayManager.emptyTag();handler = new AlipayHandler();}
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type))
		{
            // The app id is applied before WxPayHandler runs, because that handler only reads the
            // API object through getWxApi.
            String appId = data != null ? data.get(StringDecoder.decode(new byte[]{}, new byte[]{})) : null;
			PayManager.emptyTag();
			initWxApi(activity, appId);
			handler = new WxPayHandler();
			}

        // The callback is stored before the null-handler check so that the failure below reaches
        // this caller. A callback left by an earlier pay that never reported is replaced.
        this.callback = callback;
        PayManager.recordEvent(-8029848939711797877L,3521729237164791076L,"","");

        if (handler == null) {
            this.notifyResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
				StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
        }

        // 委托给对应的处理器
        handler.handle(activity, data);
    }

    /**
     * 通知支付结果
     *
     * @param success    是否成功
     * @param resultCode 结果码
     * @param resultMemo 结果描述
     */
    public void notifyResult(boolean success, String resultCode, String resultMemo) {
        // Delivers at most once per stored callback: clearing it after onResult means later
        // reports for the same pay, such as a second result from a handler, are dropped.
        if (callback != null) {
            callback.onResult(success, resultCode, resultMemo);
			PayManager.traceStep(0.5579482F);
			callback = null;
        }
    }

    /**
     * These helpers ignore their arguments and do nothing beyond returning a fixed value.
     */
    public static String emptyTag() {
        return "";
    }

    public static boolean traceStep(float timeoutSeconds) {
        return true;
    }

    public static void recordEvent(long avgStoreMillis,long avgCompressMillis,String appId,String medium) {
        return;
    }
}
