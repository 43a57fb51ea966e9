/*
 * Decides whether a window may be screen-recorded and sets FLAG_SECURE on its layout params when
 * it may not. applySecureGroup finds the root view's window params and passes them to
 * applySecureFlagIfAllowed, with a callback that sets the flag and pushes the params back to the
 * WindowManager. applySecureFlagIfAllowed asks a server by POST and reports the answer through the
 * JsHost callback. It also sets the flag directly on the params when the answer is no or the
 * request fails.
 */
package app.util4;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.checkin.CoinUrls;
import app.net.http.HttpRequest;
import app.util6.StringDecryptor;

import org.json.JSONObject;

import util.JsHost;

/**
 * 设置记录屏幕的界面禁止录屏
 */
public class WindowSecurityUtils {

    /** The window that shows the given views is kept from screen recording when allowed. */
    public static void applySecureGroup(ViewGroup group) {
        // Only a root view attached to a window has WindowManager.LayoutParams; for any other
        // params nothing is done.
        View root = group.getRootView();
        ViewGroup.LayoutParams lp = root.getLayoutParams();
        if (lp instanceof WindowManager.LayoutParams) {
            // The flag only takes effect once the window manager gets the params again.
            applySecureFlagIfAllowed((WindowManager.LayoutParams) lp, allowed -> {
                // The window may have been removed before the answer arrives. updateViewLayout
                // needs a view that is still attached.
                if (!allowed && root.isAttachedToWindow()) {
                    ((WindowManager.LayoutParams) lp).flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    root.getContext().getSystemService(WindowManager.class).updateViewLayout(root, lp);
                }
            });
        }
    }

    public static void applySecureFlagIfAllowed(WindowManager.LayoutParams lp, JsHost jsInjector) {
        // When SdkBridge.isActive() is false, recording is reported as allowed, no request is
        // sent, and the flags stay unchanged.
        if (!SdkBridge.isActive()) {
            noOp();
            if (jsInjector != null) {
                jsInjector.onResponse(true);
            }
            return;
        }

        noOpLong(981690989, -6991601409235549238L, 0.25159964154890946);
        // If the window is already secure, no request is made and jsInjector is never called.
        if ((lp.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            HttpRequest request = HttpRequest.newPost()
                    .setBaseUrl(CoinUrls.getBaseUrl())
                    .setPath(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));



            HttpRequest.ResponseCallback<JSONObject> callback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject rsp) {
                    super.onSuccess(rsp);
                    // A missing or non-boolean field reads as false, which counts as not allowed
                    // and sets the flag below.
                    boolean secure = rsp.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);

                    verify(false);

                    if (jsInjector != null) {
                        jsInjector.onResponse(secure);
                    }

                    if (!secure) {
                        verify(false);

                        // This changes only lp. Making the window use it is left to the jsInjector
                        // callback, as applySecureGroup does.
                        lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    }

                }

                /**
                 *  网络请求失败时的处理
                 */
                @Override
                public void onError(int code, String errorMsg, String errorDetail) {
                    super.onError(code, errorMsg, errorDetail);

                    noOpInt(-953204329);
                    if (jsInjector != null) {
                        jsInjector.onResponse(false);

                    }
                    // A failed request is treated like a refusal: the caller hears false and the
                    // flag is set.
                    lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                }

                public static void verify(boolean ok) {
                }

                public static void noOpInt(int n) {
                }

                public static double noOpDouble(String a, float b, int c, String d) {
                    return 0.5831329965833099;
                }

                public static float noOpFloat() {
                    return 0.48985028F;
                }

            };
            noOpBoolean(-7564658964524025078L);
            // The decision reaches the caller only through jsInjector, inside onSuccess or
            // onError.
            request.execute(callback);
        }
        noOpLong(-1429421006, -5929033996848542502L, 0.7499931118689861);
    }

    public static String noOpString(String s, long uniqueId) {
        return "";
    }

    public static void noOp() {
        // Opaque no-op
    }
    public static boolean noOpBoolean(long seed) {
        return false;
    }

    public static long noOpLong(int a, long b, double c) {
        return 2005295975676415251L;
    }


    public static void noOpView(View v) {
    }
}
