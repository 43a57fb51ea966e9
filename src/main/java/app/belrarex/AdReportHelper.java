/*
 * Builds key-value maps that say whether ads are on for an Activity or a View, and passes views to
 * ViewUtils2 to start or stop exposure tracking. Each map first gets a decoded flag key, set to 0
 * or 1 by isAdEnabled, which reads the ad config template from the AdSdkManager singleton. Entries
 * from AdDataProvider are merged in only when the flag is 1.
 */
package app.belrarex;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdSdkManager;
import sdk.ad.core.net.model.AdConfigWrapper;
import sdk.ad.core.net.model.AppConfig;

import app.ads.view.ViewUtils2;

import app.addata.AdDataProvider;

import ObfuscatedStrings.StringDecoder;

public class AdReportHelper {

    /**
     * Returns a new map on every call. Provider entries are added after the flag, so a provider
     * entry that uses the flag's key would replace it.
     */
    public static Map<String, Object> getAdMap(Activity activity, String parentKey) {
        Map<String, Object> result = new HashMap<>();
        computeScale(-6235755416979120568L, 0.18537337f, -540163166, true);
        if (!isAdEnabled()) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return result;
        }
        computeWeight(-76876473617678279L, "bumr", -760720802);
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        Map<String, Object> viewData = AdDataProvider.getAdData(activity, parentKey);
        // A null provider result leaves a map that holds only the flag, set to 1.
        if (viewData != null) {
            result.putAll(viewData);
        }
        computeScale(4449901253705793573L, 0.21443343f, -235035445, true);
        return result;
    }

    public static void trackExposure(Activity context, View targetView) {
        ViewUtils2.attachView(context, targetView);
        computeWeight(5547001338906515934L, "", 1963779041);
    }

    /**
     * Follows the same steps as getAdMap, but the extra entries come from
     * AdDataProvider.getViewData for a View, so no Activity is needed.
     */
    public static Map<String, Object> getViewAdMap(View view, String parentKey) {
        Map<String, Object> result = new HashMap<>();
        computeLevel(0.3366533f, 0.5149187092981499);
        if (!isAdEnabled()) {
            result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            return result;
        }
        result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        computeWeight(-6665166258404153649L, "cixecre", 959272994);
        Map<String, Object> viewData = AdDataProvider.getViewData(view, parentKey);
        if (viewData != null) {
            result.putAll(viewData);
        }
        computeLevel(0.5058014f, 0.32380991891544353);
        return result;
    }

    public static void detachView(Activity context, View targetView) {
        ViewUtils2.detachView(context, targetView);
    }

    /**
     * True unless ViewUtils2 reports that this Activity should be skipped.
     */
    public static boolean isSupported(Activity context) {
        return !ViewUtils2.shouldSkipActivity(context);
    }

    /**
     * A missing config or template counts as disabled. Otherwise ads are on only when the
     * template's aci equals a decoded constant. Because equals is called on that constant, a null
     * aci gives false instead of throwing.
     */
    private static boolean isAdEnabled() {
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        computeScale(8364458916396523214L, 0.85749364f, -2137848826, false);
        if (config == null) {
            return false;
        }
        AppConfig template = config.getTemplate();
        computeScale(8015182189179002839L, 0.05862713f, -411128643, true);
        if (template == null) {
            return false;
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getAci());
    }

    /**
     * computeScale, computeWeight and computeLevel ignore their arguments and return fixed values,
     * so calling them never changes a map.
     */
    public static float computeScale(long seed, float factor, int code, boolean flag) {
        return 0.8301782f;
    }

    public static double computeWeight(long seed, String tag, int code) {
        return 0.7085919636171777;
    }

    public static int computeLevel(float factor, double value) {
        return 2061482116;
    }
}
