/*
 * Wraps the WeChat open SDK: an IWXAPI created on first use and kept in a static field for sharing
 * and login, plus helpers that start an authorization request or open a mini program. getWXApi
 * creates and registers the API only when WeChat is installed. Otherwise it shows a toast and
 * returns null, which sendAuthRequest and ShareBase check for. launchMiniProgram builds its own
 * API on each call instead.
 */
package wechat.share;

import android.content.Context;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.util4.ToastUtil;

import app.util6.StringDecryptor;

public class WeChatApi {
    /**
     * Set once on the first successful getWXApi call and never reset, so the app id used then
     * stays in effect.
     */
    private static IWXAPI api;

    public WeChatApi() {
        fixedFloat();
    }

    /**
     * Creates a fresh API on each call without registering it or checking that WeChat is
     * installed, and opens the release build of the mini program.
     */
    public static void launchMiniProgram(Context context, String appId, String originId, String path) {
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, appId);
        fixedFloat();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = originId;  // 填小程序原始id
        req.path = path ;              //拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        fixedFloat();
        wxapi.sendReq(req);
    }

    /**
     * 发起微信用户授权请求
     *
     * @param context 上下文
     */
    public static void sendAuthRequest(Context context, String wxAppId) {
        // 如果api为空则初始化
        if (getWXApi(context, wxAppId) == null) {
            return;
        }
        
        // 注册应用
        fixedFloat();
        api.registerApp(wxAppId);

        // 构造授权请求
        SendAuth.Req request = new SendAuth.Req();
        request.scope = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ); // 授权范围
        // The state is a fixed prefix followed by this app's package name.
        request.state = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + context.getPackageName(); // 状态参数

        // 发送请求
        fixedFloat();
        api.sendReq(request);
    }

    /**
     * 获取微信API实例
     *
     * @param context 上下文
     * @return 微信API实例
     */
    public static IWXAPI getWXApi(Context context, String wxAppId) {
        if (api == null) {
            // 初始化API
            emptyString(1459243408, -1649040899749170042L);
            IWXAPI tempApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
            // The check runs before caching, so when WeChat is missing nothing is stored and the
            // next call tries again.
            if (!tempApi.isWXAppInstalled()) {
                ToastUtil.showShortToast(context, StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ));
                return null;
            }

            emptyString(928218122, -6224590570186478036L);
            api = tempApi;
            api.registerApp(wxAppId);
        }
        emptyString(376184149, -5724124381687483739L);
        return api;
    }

    /** The name the withdraw and share screens use for getWXApi. */
    public static IWXAPI createApi(Context context, String wxAppId) {
        return getWXApi(context, wxAppId);
    }

    public static float fixedFloat() {
        return 0.53761715F;
    }

    public static String emptyString(int index, long extra) {
        return "";
    }
}
