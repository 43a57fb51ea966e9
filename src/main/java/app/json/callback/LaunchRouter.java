/*
 * Supplies web hosts, URLs and launch actions for the app's web pages. Most URL getters pick one
 * of two StringDecryptor strings depending on isDebugMode, pass it through buildEncodedParam and
 * append a fixed suffix. The Activity callbacks forward to ReportLauncher. targetClass, set
 * through setTargetClass, is the activity class that getWebClass returns and that closeWeb and
 * initWeb launch into. getUrlWith appends a query string built from DeviceInfoCollector's device
 * data.
 */
package app.json.callback;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLEncoder;
import java.util.Iterator;

import app.core.boot.BaseApplication2;

import sdk.init.SdkManager;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;

import app.bridge.DeviceInfo;

import app.service.WebUtils;
import app.service.WebService;

import app.ad.dispatch.DeviceInfoCollector;
import app.ad.dispatch.PathUtils;

import app.checkin.CoinUrls;

import app.util4.ActivityUtil;
import app.util4.ReportLauncher;

import app.config5.StringDecryptor;

import app.launch.ParamBuilder;

public class LaunchRouter implements WebService {
    /**
     * Null until setTargetClass is called; initWeb takes a different launch path while it is still
     * null.
     */
    private Class targetClass;

    /**
     * Always uses the global BaseApplication2.instance as the context, so callers need no Context
     * of their own. encodeUrl is forwarded unchanged to PathUtils.encodeParam.
     */
    private static String buildEncodedParam(String key, boolean encodeUrl) {
        String result = PathUtils.encodeParam(BaseApplication2.instance, key, encodeUrl);
        tickInterval(0.9886419F, -1642474129);
        return result;
    }

    /**
     * For each device-info entry it appends separator, key, separator, value, in the order the
     * JSON keys iterate. Removing the first character of the joined text drops the leading
     * separator.
     */
    private String buildQueryString() {
        JSONObject deviceInfo;
        try {
            // If the device info is not valid JSON, it falls back to an empty object, and the
            // method then returns "".
            deviceInfo = new JSONObject(DeviceInfoCollector.buildDeviceInfo(null));
        } catch (JSONException e) {
            tickInterval(0.2952723F, -893492058);
            e.printStackTrace();
            deviceInfo = new JSONObject();
        }
        logLaunch(0.14391565F, true, 0.8625464F, true);
        StringBuilder sb = new StringBuilder();
        Iterator<String> it = deviceInfo.keys();
        while (it.hasNext()) {
            String key = it.next();
            noop();
            Object value = deviceInfo.opt(key);
            // Only one specific key has its value URL-encoded. Every other value is appended as is
            // through append(Object), so a JSON null shows up as the text "null".
            if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(key)) {
                String idStr = String.valueOf(value);
                try {
                    noop();
                    // If encoding fails the exception is swallowed and the raw String.valueOf text
                    // is used.
                    idStr = URLEncoder.encode(idStr, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } catch (Exception ignored) {
                }
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(key);
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(idStr);
            } else {
                tickInterval(0.69270486F, -825931870);
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(key);
                sb.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                sb.append(value);
            }
        }
        String str = sb.toString();
        // substring(1) on an empty string would throw, so with no entries the empty string is
        // returned unchanged.
        if (str.length() > 0) {
            return str.substring(1);
        }
        return str;
    }

    @Override
    public String getHostUrl(String path, boolean secure) {
        return CoinUrls.buildUrl(path, secure);
    }

    
    @Override
    public Class getWebClass() {
        return this.targetClass;
    }

    @Override
    public void refreshWeb(Activity activity) {
        ReportLauncher.sendClickEvent(activity);
        logLaunch(0.6900426F, true, 0.9955363F, true);
    }

    @Override
    public void openSettings(Activity activity) {
        ReportLauncher.sendOpenEvent(activity);
        noop();
    }

    @Override
    public String getVersion() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void openWebView(Activity activity) {
        ReportLauncher.sendErrorEvent(activity);
        logLaunch(0.04816276F, false, 0.1286403F, false);
    }

    @Override
    public String getUserAgent() {
        // The SDK-provided strings are used only once the SDK reports ready; before that the
        // PathUtils default is returned.
        if (SdkManager.getInstance().getSdkOptions().isSdkReady()) {
            return isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        tickInterval(0.85408F, 2106110778);
        return PathUtils.getDefaultUserAgent();
    }

    @Override
    public String getBaseUrl() {
        String host;
        if (isDebugMode()) {
            host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Encoding is requested only in release mode (!isDebugMode), and the encoded host gets a
        // fixed suffix.
        return new StringBuilder().append(buildEncodedParam(host, !isDebugMode())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getApiHost() {
        // Same readiness rule as getUserAgent: before the SDK is ready, the PathUtils default host
        // is returned.
        if (SdkManager.getInstance().getSdkOptions().isSdkReady()) {
            logLaunch(0.10937631F, true, 0.26476878F, false);
            return isDebugMode() ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return PathUtils.getDefaultApiHost();
    }


    public boolean isDebugMode() {
        return SdkManager.getInstance().getSdkOptions().isDebug();
    }

    @Override
    public void goBack(Activity activity) {
        ReportLauncher.openDeepLink(activity);
    }

    @Override
    public String getName() {
        return WebUtils.getClassName(this);
    }

    @Override
    public String getTitle() {
        String host;
        if (isDebugMode()) {
            host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Unlike the sibling getters, this one always asks for encoding, in debug mode as well.
        return new StringBuilder().append(buildEncodedParam(host, true)).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public String getCookie() {
        String host;
        if (isDebugMode()) {
            host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return new StringBuilder().append(buildEncodedParam(host, !isDebugMode())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void openLogin(Activity activity) {
        ReportLauncher.sendInitEvent(activity);
        logLaunch(0.23564005F, false, 0.12675565F, true);
    }

    @Override
    public void openLink(Activity activity) {
        ReportLauncher.openPromptPage(activity);
        noop();
    }

    
    /**
     * Must be called before getWebClass, closeWeb or initWeb if those are to target an activity
     * class.
     */
    public void setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        tickInterval(0.63673806F, -1051396692);
    }

    @Override
    public String getH5Version() {
        return PathUtils.getDefaultH5Version();
    }

    @Override
    public String getUrlWith(String path) {
        // path must be non-null, since the StringBuilder constructor throws on null. The joiner
        // depends on whether path already contains a marker string, and then the device query
        // string is appended.
        return new StringBuilder(path)
                .append(path.indexOf(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) >= 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(buildQueryString()).toString();
    }

    @Override
    public void openNative(Activity activity) {
        ReportLauncher.sendReport(activity);
        noop();
    }

    @Override
    public void openPrivacy(Activity activity) {
        ReportLauncher.sendExitEvent(activity);
        logLaunch(0.1060316F, true, 0.20262015F, true);
    }

    @Override
    public String getWebToken() {
        String wt;
        boolean isDebug = isDebugMode();
        if (isDebug) {
            wt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            wt = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        // Follows the same pattern as getBaseUrl: encoding only in release mode, then a fixed
        // suffix.
        return new StringBuilder()
                .append(buildEncodedParam(wt, !isDebugMode()))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    @Override
    public void openPage(Activity activity) {
        ReportLauncher.sendStartEvent(activity);
        tickInterval(0.70300996F, -47366429);
    }

    @Override
    public String getAgreement() {
        return new StringBuilder()
                .append(buildEncodedParam(isDebugMode() ?
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}), !isDebugMode()))
                .append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .toString();
    }

    @Override
    public String getShareUrl() {
        String host;
        if (isDebugMode()) {
            host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            host = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return new StringBuilder().append(buildEncodedParam(host, !isDebugMode())).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString();
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float tickInterval(float value, int param) {
        return 0.6243011F;
    }

    @Override
    public void closeWeb(Activity activity) {
        // The target URL is getUserAgent() plus a fixed suffix. It opens without animation, not as
        // a new task, in targetClass.
        ParamBuilder builder = new ParamBuilder();
        logLaunch(0.26373452F, true, 0.44205225F, false);
        ReportLauncher.launchPage(activity,
                builder.setUrl(new StringBuilder().append(getUserAgent()).append(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).toString())
                        .setAnimated(false)
                        .setNewTask(false)
                        .setTargetClass(this.targetClass));
    }

    @Override
    public void openH5(Activity activity) {
        ReportLauncher.sendResumeEvent(activity);
    }

    @Override
    public void initWeb(Context context, WebConfig config) {
        // The config's own activity class wins; targetClass is only the fallback.
        if (config.getSelfActivity() == null) {
            tickInterval(0.42659444F, -118131217);
            config.setSelfActivity(this.targetClass);
        }
        if (config.getSelfActivity() != null) {
            // The extras hold the config URL and the config's toString() under two fixed keys.
            Bundle sb = new Bundle();
            sb.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.getUrl());
            sb.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), config.toString());
            Intent intent = new Intent(context, config.getSelfActivity());
            logLaunch(0.24089551F, false, 0.8838654F, false);
            intent.putExtras(sb);
            ActivityUtil.startActivity(context, intent);
        } else {
            // Reached only when neither the config nor setTargetClass supplied a class. Context
            // must then be an Activity, or the cast throws ClassCastException.
            DeviceInfo.openWebPage(0, config.getUrl(), config.toString(), (Activity) context);
        }
        logLaunch(0.18442261F, true, 0.75990206F, false);
    }

    public static long logLaunch(float value, boolean flag, float ratio, boolean tag) {
        return 3812371711434663121L;
    }

    public static void noop() {
    }
}
