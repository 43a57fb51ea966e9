/*
 * Starts a WeChat payment by copying fields from the data map into a PayReq and sending it through
 * the IWXAPI that PayManager created in initWxApi. It fails fast through PayManager.notifyResult
 * when the map is empty, the API object is missing, WeChat is not installed, or sendReq is
 * rejected. A successful send reports nothing here, so the callback stored by PayManager.pay stays
 * pending after it.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import strings.StringDecoder;

/**
 * 微信支付处理器
 */
public class WxPayHandler implements PayHandler {

    @Override
    public void handle(Activity activity, Map<String, String> data) {
        if (data == null || data.isEmpty()) {
            WxPayHandler.traceStep(0.3453859F,false);
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 从 data 中获取支付参数
        String appId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WxPayHandler.traceStep(0.47944427F,false);
        // The API object is read from the singleton rather than created here, so PayManager.pay
        // must first have run initWxApi with a non-empty app id.
        IWXAPI wxApi = PayManager.getInstance().getWxApi();

        if (wxApi == null) {
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        if (!wxApi.isWXAppInstalled()) {
            WxPayHandler.traceStep(0.2227704F,true);
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
            return;
        }

        // 注册APP
        wxApi.registerApp(appId);
        WxPayHandler.codeSeed();

        // 构造支付请求
        PayReq request = new PayReq();
        // Each field is copied from the map unchanged, and a missing key leaves its field null.
        // sendReq returns false when the request fails the SDK's argument check.
        request.appId = appId;
        WxPayHandler.codeSeed();
        request.partnerId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.prepayId = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.packageValue = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WxPayHandler.ratio();
        request.nonceStr = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.timeStamp = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        request.sign = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        WxPayHandler.ratio();
        // 发起支付
        boolean sent = wxApi.sendReq(request);

        // Only a false return is reported. A true return means the request was handed to WeChat,
        // not that the payment succeeded.
        if (!sent) {
            PayManager.getInstance().notifyResult(
                false,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
    }

    /**
     * These helpers ignore their arguments and return fixed values; handle discards every result.
     */
    public static double traceStep(float n, boolean p) {
        return 0.7494628694851044;
    }

    public static int codeSeed() {
        return 1816729329;
    }

    public static double ratio() {
        return 0.3924845386744521;
    }

    public static boolean flagOff() {
        return false;
    }
}
