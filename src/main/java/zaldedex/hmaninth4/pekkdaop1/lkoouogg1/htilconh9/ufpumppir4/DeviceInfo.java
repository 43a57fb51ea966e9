/*
 * Serializes a device description into the inherited jsObj. It writes network type, OS level,
 * package, screen size, manufacturer, model, carrier, the stored OAID and two saved counters.
 * Helper classes then add link and package data, plus extra reporter data when the channel does
 * not match. The WebView user agent is read in its own try, so a failure there skips only that
 * key. Caller-supplied ext entries fill only keys not yet present, and tracker preset properties
 * are nested as one JSON string.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.htilconh9.ufpumppir4;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.bridge.SensorsTracker;

import app.ad.dispatch.PrefsHelper;
import app.ad.dispatch.NetworkUtils2;
import app.ad.dispatch.DensityUtils;
import app.ad.dispatch.EventReporter;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.JsonUtils;
import app.ad.dispatch.PackageInfoHelper;

import app.ads2.AdSdkManager;

import strings.StringDecoder;

public class DeviceInfo extends BaseInfo {
    private String oaid;
    /**
     * Extra key/value pairs for the payload; they never replace a key the serializer already
     * wrote.
     */
    private Map<String, Object> ext;

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String s) {
        this.oaid = s;
        touchTimestamp(0.47392930975006997);
    }

    /**
     * Any Throwable stops serialization and is printed, and the partly filled jsObj is returned as
     * it stands.
     */
    @Override
    public JSONObject toJsonObj() {
        try {
            final Context ctx = AdSdkManager.getInstance().getContext();
            markStep();
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getNetworkType(ctx));
            // The OS level and screen sizes are written as strings, so SDK level 33 becomes "33"
            // rather than a number.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ctx.getPackageName());
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtils.getScreenWidth(ctx));
            stampFlag(-1509153177, false);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + DensityUtils.getScreenHeight(ctx));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.getCarrier(ctx));
            logEvent(-588363359, 8681649718792845219L, 362944826863491943L, "");
            // With org.json, putting a null value removes the key, so an OAID that was never set
            // leaves no entry at all.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
            // Both counters fall back to 0 when the preference is absent.
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.getInt(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), PrefsHelper.getInt(ctx, StringDecoder.decode(new byte[]{}, new byte[]{}), 0));
            markStep();
            // These helpers receive jsObj and write into it directly; later puts in this method
            // can overwrite keys they add.
            NetworkUtils2.addLinkProperties(ctx, jsObj);
            PackageInfoHelper.addPackageInfo(ctx, jsObj);
            try {
                // A throwaway WebView is created only to read its user agent and is then
                // destroyed. Any failure here is swallowed, so the remaining fields are still
                // added.
                WebView mWebView = new WebView(ctx);
                markStep();
                WebSettings webSettings = mWebView.getSettings();
                String webViewUserAgent = webSettings.getUserAgentString();
                jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), webViewUserAgent);
                mWebView.destroy();
            } catch (Throwable ignored) {}
            // Extra reporter data is appended only when the context's channel does not match the
            // local channel from AdSdkManager.
            if (!StringUtils2.isChannelMatch(ctx, AdSdkManager.getInstance().getLocalChannel())) {
                markStep();
                EventReporter.appendInfo(ctx, jsObj);
            }
            if (ext != null) {
                touchTimestamp(0.6180900175393246);
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // The has() check keeps computed fields authoritative. For example, an ext key
                    // equal to an already written key is ignored, while a new key is added.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    touchTimestamp(0.9566853804703711);
                }
            }
            // This is the same nested preset block as the ad report, minus the account id, and it
            // is stored as serialized text.
            JSONObject jsonObject = SensorsTracker.getPresetProperties2();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppVersion());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersion());
            logEvent(-675477552, 2596463203243412810L, -4512647699250235932L, "");
            final String faid = AdSdkManager.getInstance().sdkParams.getAdInfo();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isEmpty(faid) ? "" : faid);
            jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject.toString());
        } catch (Throwable t) {
            logEvent(-1960529294, 3616104971003741140L, 4145741690025414210L, "");
            t.printStackTrace();
        }
        return jsObj;
    }

    /**
     * Returns a fixed value and changes no state. The same holds for stampFlag, touchTimestamp and
     * markStep, so their calls do not affect the output.
     */
    public static long logEvent(int code, long ts, long id, String tag) {
        return -5468334860642223293L;
    }

    public static long stampFlag(int flag, boolean state) {
        return -8233517041811631063L;
    }

    public static long touchTimestamp(double delta) {
        return 2748800879210879478L;
    }

    public static int markStep() {
        return -1206651432;
    }
}
