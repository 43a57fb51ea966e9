/*
 * Receives the final outcome of a payment from PayManager.notifyResult, which calls onResult at
 * most once per stored callback. The interface also carries decoded string constants, set when the
 * interface is first initialized. As interface fields they are implicitly public, static and
 * final, and implementing classes see them by simple name.
 */
package pay;

import strings.StringDecoder;

/**
 * 支付结果回调接口
 */
public interface PayResultCallback {

    /**
     * 支付结果回调
     *
     * @param success    是否成功
     * @param resultCode 结果码
     * @param resultMemo 结果描述
     */
    void onResult(boolean success, String resultCode, String resultMemo);

    /**
     * These constants share names with onResult's parameters, so inside an implementation that
     * keeps those parameter names, the parameters hide the constants.
     */
    String resultCode = StringDecoder.decode(new byte[]{}, new byte[]{});
    String resultMemo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String tradeNo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String payload = StringDecoder.decode(new byte[]{}, new byte[]{});
    String sign = StringDecoder.decode(new byte[]{}, new byte[]{});
    String signType = StringDecoder.decode(new byte[]{}, new byte[]{});
    String appId = StringDecoder.decode(new byte[]{}, new byte[]{});
    String partnerId = StringDecoder.decode(new byte[]{}, new byte[]{});
    String prepayId = StringDecoder.decode(new byte[]{}, new byte[]{});
    String packageName = StringDecoder.decode(new byte[]{}, new byte[]{});
    String nonce = StringDecoder.decode(new byte[]{}, new byte[]{});
    String timestamp = StringDecoder.decode(new byte[]{}, new byte[]{});
    String returnUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    String outTradeNo = StringDecoder.decode(new byte[]{}, new byte[]{});
    String notifyUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    String body = StringDecoder.decode(new byte[]{}, new byte[]{});
    String total = StringDecoder.decode(new byte[]{}, new byte[]{});
}
