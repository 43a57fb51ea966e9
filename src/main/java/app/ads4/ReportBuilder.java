/*
 * Collects ad attributes through chained setters and serializes them to a JSON string in toString.
 * The constructor presets scene and duration to 3, and every setter stores one field and returns
 * this, so calls can be chained in any order before toString. toString picks its fields by adType:
 * 0 and 1 write media fields and optional nested owner and video objects, while any other type
 * writes only a non-empty code, package and version. For all types, an optional extra object and a
 * trailing object built from muted, scene, landing URL, app name and cover follow. The static
 * helpers return fixed values and change nothing.
 */
package app.ads4;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import app.util6.StringDecryptor;

public class ReportBuilder {
    /**
     * Selects the toString branch: 0 or 1 give the media fields, any other value the code, package
     * and version fields.
     */
    private int adType;
    private String adCode;
    private int rewardAmount;
    private String appName;
    private String deeplink;
    private String videoUrl;
    private String iconUrl;
    private String adTitle;
    private int showCount;
    private String description;
    private String tagline;
    private String buttonText;
    private String shareText;
    /**
     * Preset to 3 by the constructor; toString writes it, with a flag that is 1 when it is above
     * 0, but only for type 1 with showDetail set.
     */
    private int duration;
    private String trackingId;
    /**
     * When above 0 it forces the extra object into toString, where it is written as pageCount plus
     * one.
     */
    private int pageCount;
    private String footer;
    private String subTitle;
    private String requestId;
    /**
     * Preset to 3 by the constructor and always written into the trailing object.
     */
    private int scene;
    private String landingUrl;
    private String appPackage;
    private String coverUrl;
    private String extraInfo;
    private String sdkVersion;
    private String headline;
    /**
     * Starts from a decoded default and can be replaced by setSessionId; it is written only into
     * the extra object.
     */
    private String sessionId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private String ownerName;
    /**
     * Adds the nested video object only when adType is 1.
     */
    private boolean showDetail;
    private String ownerLogo;
    private boolean muted;
    private boolean interactive;
    /**
     * Only chooses which of two keys the trailing object is stored under.
     */
    private boolean useDeeplink;
    private boolean rewarded;
    private boolean enabled;

    /**
     * The helper calls around the presets return fixed values and have no effect; only scene and
     * duration move off their zero defaults.
     */
    public ReportBuilder() {
        recordTiming(-7446065842874795519L, 2401258141461465637L);
        scene = 3;
        computeWeight(1249040767, 5757587826069013501L);
        duration = 3;
    }

    @Override
    public String toString() {
        // Keys all come from decoded strings; with Android's JSONObject, putting a null value
        // removes the key, so unset string fields such as description simply do not appear.
        JSONObject report = new JSONObject();
        try {
            // A null requestId falls back to a decoded default instead of dropping the key, so
            // this key is present in every report.
            report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), requestId == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : requestId);
            computeWeight(1381269848, -8752926523996122110L);
            report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), description);
            // Booleans are written as 1 or 0 rather than true and false, here and in the nested
            // objects.
            report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), interactive ? 1 : 0);
            // Types 0 and 1 share the media branch; type 1 can additionally get the video object
            // below.
            if (adType == 0 || adType == 1) {
                // Presence flag: 0 when videoUrl is null or empty, else 1; setVideoUrl(5) stores
                // "5" and so yields 1.
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(videoUrl) ? 0 : 1);
                getAlpha();
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), iconUrl);
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), videoUrl);
                // An empty title, not only a null one, is replaced by a decoded default, unlike
                // the plain string fields around it, which keep empty values and drop null ones.
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(adTitle) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : adTitle);
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), deeplink);
                getAlpha();
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tagline);
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), subTitle);
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), buttonText);
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), showCount);
                measure(true, "", 0.5863455285692676d, 0.12393564F);
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), footer);
                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), headline);
                // The owner object is added when at least one of name and logo is non-empty; the
                // other may then be null and left out of it.
                if (!TextUtils.isEmpty(ownerName) || !TextUtils.isEmpty(ownerLogo)) {
                    recordTiming(-635965178399328504L, -7948409895296171348L);
                    JSONObject report_circle = new JSONObject();
                    report_circle.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ownerName);
                    report_circle.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ownerLogo);
                    report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report_circle);
                }

                isValid();
                // Needs both type 1 and showDetail; type 0 never gets this object.
                if (adType == 1 && showDetail) {
                    JSONObject report_video_pro = new JSONObject();
                    report_video_pro.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(shareText) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : shareText);
                    // With the constructor's duration of 3 this flag is 1; setDuration(0) or a
                    // negative value makes it 0, while the raw duration is still written next.
                    report_video_pro.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration > 0 ? 1 : 0);
                    computeWeight(1734063054, -4631197814105095396L);
                    report_video_pro.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), duration);
                    report_video_pro.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(trackingId) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : trackingId);
                    report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report_video_pro);
                }
            } else {
                // Other ad types write only these three values, each only when non-empty, so a
                // type 2 report with none set carries just the shared keys.
                if (!TextUtils.isEmpty(adCode)) {
                    report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
                }
                computeWeight(1961805052, -2770905079297071290L);
                if (!TextUtils.isEmpty(appPackage)) {
                    report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), appPackage);
                }
                if (!TextUtils.isEmpty(sdkVersion)) {
                    report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sdkVersion);
                }
            }

            // Built when extraInfo is non-empty or pageCount is positive; for example pageCount 0
            // with extraInfo set writes a count of 1, and pageCount 2 writes 3.
            if (!TextUtils.isEmpty(extraInfo) || pageCount > 0) {
                isValid();
                JSONObject extra = new JSONObject();
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), pageCount + 1);
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(extraInfo) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : extraInfo);
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionId);
                // The reward amount belongs only to types outside 0 and 1, mirroring the branch
                // above, while the rewarded flag below is written for every type in this object.
                if (adType != 0 && adType != 1) {
                    measure(false, "", 0.3180680109899606d, 0.07133621F);
                    extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardAmount);
                }
                extra.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewarded ? 1 : 0);

                report.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extra);
            }

            measure(false, "", 0.37877208265229734d, 0.53222483F);
            // This object is written for every ad type, after all branch-specific keys.
            JSONObject report_spam = new JSONObject();
            report_spam.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), muted ? 1 : 0);
            report_spam.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), scene);
            report_spam.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(landingUrl) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : landingUrl);
            measure(false, "", 0.5868984879427426d, 0.8154842F);
            report_spam.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appName) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : appName);
            report_spam.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), TextUtils.isEmpty(coverUrl) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : coverUrl);
            // The object is stored under one of two decoded keys depending on useDeeplink.
            report.put(useDeeplink ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}), report_spam);
        } catch (Exception e) {
            computeWeight(-1966626521, -4970972912467771897L);
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
        }

        return report.toString();
    }

    public String getOwnerLogo() {
        return ownerLogo;
    }

    public ReportBuilder setAdTitle(String adTitle) {
        this.adTitle = adTitle;
        getAlpha();
        return this;
    }

    public ReportBuilder setUseDeeplink(boolean useDeeplink) {
        this.useDeeplink = useDeeplink;
        computeWeight(139917643, 2667274172836341413L);
        return this;
    }

    /**
     * Returns a fixed value and ignores both arguments; callers in this class discard the result.
     */
    public static double computeWeight(int prefix, long suffix) {
        return 0.9106524045073708d;
    }

    public String getTrackingId() {
        return trackingId;
    }

    public ReportBuilder setInteractive(boolean interactive) {
        this.interactive = interactive;
        computeWeight(-1667761293, -4987278742502928288L);
        return this;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Null or empty falls back to a decoded default in the trailing object, so its key is always
     * present.
     */
    public ReportBuilder setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        measure(false, "", 0.1948367270946295d, 0.6363015F);
        return this;
    }

    public ReportBuilder setDeeplink(String deeplink) {
        this.deeplink = deeplink;
        return this;
    }

    public ReportBuilder setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        recordTiming(7048675512856333369L, -5674781549515930877L);
        return this;
    }

    public ReportBuilder setOwnerName(String name) {
        this.ownerName = name;
        isValid();
        return this;
    }

    public ReportBuilder setButtonText(String buttonText) {
        this.buttonText = buttonText;
        recordTiming(436766075644365986L, 3357387937373987899L);
        return this;
    }

    public ReportBuilder setHeadline(String headline) {
        this.headline = headline;
        return this;
    }

    public ReportBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        isValid();
        return this;
    }

    public ReportBuilder setMuted(boolean muted) {
        this.muted = muted;
        recordTiming(111746287414716021L, 7112931639981323774L);
        return this;
    }

    /**
     * Replaces the preset session id; passing null removes that key from the extra object.
     */
    public ReportBuilder setSessionId(String sessionId) {
        this.sessionId = sessionId;
        getAlpha();
        return this;
    }

    /**
     * Zero or a negative count alone does not trigger the extra object; a positive one does even
     * without extraInfo.
     */
    public ReportBuilder setPageCount(int pageCount) {
        this.pageCount = pageCount;
        isValid();
        return this;
    }

    public ReportBuilder setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    public ReportBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        recordTiming(-6642020522389995650L, 5457661977166925132L);
        return this;
    }

    /**
     * Empty body, so calls to it record nothing.
     */
    public static void recordTiming(long timing, long ts) {
    }

    /**
     * Returns a fixed value independent of its arguments.
     */
    public static double measure(boolean flag, String text, double value, float factor) {
        return 0.07449897676259032d;
    }

    public ReportBuilder setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        isValid();
        return this;
    }

    public ReportBuilder setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        return this;
    }

    public ReportBuilder setTagline(String tagline) {
        this.tagline = tagline;
        getAlpha();
        return this;
    }

    public static float getAlpha() {
        return 0.084696054f;
    }

    public ReportBuilder setShowCount(int showCount) {
        this.showCount = showCount;
        isValid();
        return this;
    }

    public ReportBuilder setAppPackage(String appPackage) {
        this.appPackage = appPackage;
        isValid();
        return this;
    }

    public ReportBuilder setFooter(String footer) {
        this.footer = footer;
        measure(false, "", 0.3856203940958782d, 0.2623046F);
        return this;
    }

    public ReportBuilder setOwnerLogo(String ownerLogo) {
        this.ownerLogo = ownerLogo;
        return this;
    }

    public ReportBuilder setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    /**
     * Controls both the raw duration and its above-zero flag in the video object.
     */
    public ReportBuilder setDuration(int duration) {
        this.duration = duration;
        getAlpha();
        return this;
    }

    /**
     * Left at 0 it takes the media branch in toString.
     */
    public ReportBuilder setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * An empty or null name becomes a decoded default in the trailing object.
     */
    public ReportBuilder setAppName(String name) {
        this.appName = name;
        getAlpha();
        return this;
    }

    public ReportBuilder setDescription(String description) {
        this.description = description;
        getAlpha();
        return this;
    }

    public ReportBuilder setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        getAlpha();
        return this;
    }

    /**
     * Written only in the non-media branch and only when non-empty.
     */
    public ReportBuilder setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        measure(true, "", 0.5557195274923279d, 0.54920256F);
        return this;
    }

    /**
     * Always true; every caller here discards the result.
     */
    public static boolean isValid() {
        return true;
    }

    public ReportBuilder setScene(int scene) {
        this.scene = scene;
        computeWeight(862197248, 4004140376232484104L);
        return this;
    }

    /**
     * Written only for ad types other than 0 and 1, and only when the extra object is built.
     */
    public ReportBuilder setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
        recordTiming(1179937389320391098L, -2117098887215337704L);
        return this;
    }

    public ReportBuilder setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        return this;
    }

    /**
     * Stores the decimal text of the value, so any number, 0 included, counts as a present video
     * for the flag in toString.
     */
    public ReportBuilder setVideoUrl(int value) {
        this.videoUrl = String.valueOf(value);
        getAlpha();
        return this;
    }

    public ReportBuilder setShowDetail(boolean showDetail) {
        this.showDetail = showDetail;
        isValid();
        return this;
    }

    public ReportBuilder setShareText(String shareText) {
        this.shareText = shareText;
        return this;
    }

    public ReportBuilder setFullScreen(boolean fullScreen) {
        this.enabled = fullScreen;
        return this;
    }
}
