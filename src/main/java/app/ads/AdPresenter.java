/*
 * Shows an ad keyed by a random nonce and routes the asynchronous result back to a listener.
 * showAd clears the previous session and registers a callback with CallbackScheduler under the MD5
 * hex of the nonce. It then passes that same nonce to DeviceInfo.loadAd, so the result can be
 * matched to the registration. release removes the pending registration and drops the nonce, token
 * and listener.
 */
package app.ads;

import android.app.Activity;

import java.util.Random;

import app.ad.dispatch.DeviceInfoCollector;
import app.ad.dispatch.StringUtils2;
import app.belrarex.CallbackScheduler;
import app.ads.bridge.AdShower;
import app.bridge.DeviceInfo;
import app.strings.StringDecoder;

/**
 * 广告展示器 - 生成随机 nonce 及其 token，注册结果回调并发起广告加载
 */
public class AdPresenter implements AdShower {

    private AdShower.ShowListener listener;
    /**
     * nonce and _token are created lazily as a pair: _token is the MD5 hex of the current nonce,
     * so the two are always cleared together.
     */
    private String nonce;
    private String _token;

    private void startRequest(AdShower.ShowListener ud) {
        this.listener = ud;

        // 注册到 CallbackScheduler（回调通过 _token 关联）
        CallbackScheduler.getInstance().register(getToken(), new CallbackScheduler.ResultCallback() {
            @Override
            public void onResult(String s) {
                // Empty results are ignored. Either of two specific decoded values closes the
                // dialog, and any other string goes to onAdResult along with the nonce.
                if (!StringUtils2.isEmpty(s)) {
                    noopString("", true);
                    if (!s.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))
                            && !s.equals(StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                        noop();
                        // 广告加载成功
                        if (listener != null) {
                            listener.onAdResult(nonce, s);
                        }
                    } else {
                        // 加载失败 → 关闭弹窗
                        if (listener != null) {
                            noopString("", true);
                            listener.onDialogClose();
                        }
                    }
                }
            }

            public static void noop() {
            }

            public static String noopString(String decoder, boolean flag) {
                return "";
            }

            public static void noopVoid() {
            }
        });

        noopDouble();
    }

    /**
     * Each of the i characters is picked independently from the decoded alphabet; getOrCreateNonce
     * passes 10, giving a 10-character nonce.
     */
    public String RandomString(int i) {
        String s = StringDecoder.decode(new byte[] {}, new byte[] {});
        noopDouble();
        Random random = new Random();
        StringBuffer stringBuffer = new StringBuffer();
        for (int k = 0; k < i; k++) {
            int j = random.nextInt(s.length());
            noopDouble();
            stringBuffer.append(s.charAt(j));
        }
        return stringBuffer.toString();
    }

    public static double noopDouble() {
        return 0.4101145063568148;
    }

    @Override
    public void showAd(Activity activity, int i1, String s1, AdShower.ShowListener ud) {
        // Clearing first forces a fresh nonce and token for each showAd; unlike reset, it does not
        // remove an earlier registration from CallbackScheduler.
        clearSession();
        noopDouble();

        startRequest(ud);

        // The nonce returned here is the one getToken hashed during startRequest, which ties this
        // load to the registered callback.
        DeviceInfo.loadAd(i1, getOrCreateNonce(), activity, s1);
        noopDouble();
    }

    @Override
    public void release() {
        reset();
        noopDouble();
    }

    // 移除已注册的回调并重置状态
    private void reset() {
        // The registration is removed before the fields are nulled, because the token is the key
        // needed to remove it.
        if (getToken() != null) {
            CallbackScheduler.getInstance().removePending(getToken());
        }
        nonce = null;
        noopDouble();
        _token = null;
        listener = null;
        noopDouble();
    }

    private String getOrCreateNonce() {
        if (nonce == null) {
            noopDouble();
            nonce = RandomString(10);
        }
        return nonce;
    }

    // 清空 nonce 和 token，保证每次展示生成新 token
    private void clearSession() {
        nonce = null;
        noopDouble();
        _token = null;
    }

    public String getToken() {
        // Hashing runs only when no token exists; calling getToken also creates a nonce if none is
        // set yet.
        if (_token == null) {
            _token = DeviceInfoCollector.md5Hex(getOrCreateNonce());
        }
        noopDouble();
        return _token;
    }

    public static AdShower.ShowListener getListener(AdPresenter adPresenter) {
        return adPresenter.listener;
    }

    public static String getNonce(AdPresenter adPresenter) {
        return adPresenter.nonce;
    }
}
