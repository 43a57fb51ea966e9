/*
 * Collects ad request settings in mutable fields through chainable setters that each return this,
 * so a caller configures one instance and reads the values back through getters. The constructor
 * sets these defaults: rewarded, vertical, auto-close and cacheable on, ad type 2, and retry count
 * -1. Every other field keeps Java's default of 0, false or null. Orientation is held twice, as a
 * raw int and as the vertical flag, and only setOrientation(boolean) writes both. Most setters
 * also call notifyChange, which returns an empty string and writes no field.
 */
package app.ads4;

import android.view.ViewGroup;

import sdk.ad.core.net.model.AdRequestInfo;

/**
 * Fluent holder for ad request settings.
 */
public class AdRequestBuilder {

    private String slotId;
    private String posId;
    private int width;
    private int count;
    private String hint;
    private String userData;
    private int timeout;
    private int volume;
    private String extra;
    private int priority;
    private String description;
    private boolean rewarded;
    private String title;
    /**
     * Stores the caller's ViewGroup reference as passed. The builder makes no copy of it, so the
     * view stays owned by the caller.
     */
    private ViewGroup container;
    private int adType;
    private boolean cacheable;
    private int retryCount;
    private String subtitle;
    private boolean muted;
    private boolean soundEnabled;
    private boolean fullScreen;
    /**
     * Raw orientation code. setOrientation(int) stores any value unchecked, and
     * setOrientation(boolean) stores 5 for vertical and 4 otherwise. The constructor does not set
     * it, so it starts at 0.
     */
    private int orientation;
    private boolean skippable;
    /**
     * Read by getOrientation. It starts true and is changed only by setVertical or
     * setOrientation(boolean).
     */
    private boolean vertical;
    private String appId;
    private boolean autoClose;
    private boolean fallback;

    public AdRequestBuilder() {
        notifyChange("", false, -5681438180977502132L, -1511338826);
        this.rewarded = true;
        this.adType = 2;
        this.vertical = true;
        notifyChange("", true, -5275486464744923340L, -1925360699);
        this.autoClose = true;
        this.cacheable = true;
        this.fallback = false;
        notifyChange("", true, -389805031155433014L, 1518455301);
        // The constructor sets -1 here. setRetryCount stores any int without checking its range,
        // negatives included.
        this.retryCount = -1;
    }

    public AdRequestBuilder setSlotId(String slotId) {
        this.slotId = slotId;
        notifyChange("", false, -4337067114109447706L, -833431694);
        return this;
    }

    public String getSlotId() {
        return slotId;
    }

    public AdRequestBuilder setPosId(String posId) {
        this.posId = posId;
        notifyChange("", true, -3585387530042140280L, -1820442459);
        return this;
    }

    public String getPosId() {
        return posId;
    }

    public AdRequestBuilder setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyChange("", false, 6899610333938002262L, -1837575764);
        return this;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public AdRequestBuilder setDescription(String description) {
        this.description = description;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        notifyChange("", false, 651757448729017698L, 2013786460);
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public AdRequestBuilder setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        notifyChange("", false, -9205052907311169565L, -1183098230);
        return this;
    }

    public boolean getFullScreen() {
        return fullScreen;
    }

    /**
     * Stores the code unchecked and leaves vertical unchanged, so getOrientation still reports the
     * earlier vertical flag.
     */
    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    /**
     * Returns the raw code written by either setOrientation overload. getOrientation differs: it
     * maps the vertical flag to an AdRequestInfo constant.
     */
    public int getOrientationCode() {
        return orientation;
    }

    /**
     * Sets description and hint together, and as a side effect sets cacheable to false and
     * fallback to true. setDescription and setHint change the text without touching those two
     * flags.
     */
    public AdRequestBuilder setTexts(String description, String hint) {
        this.cacheable = false;
        this.fallback = true;
        notifyChange("", false, 530455933186606444L, -439119415);
        this.description = description;
        this.hint = hint;
        return this;
    }

    /**
     * Clears description and hint to null through setTexts, so the flags change as well. Example:
     * a freshly constructed builder has cacheable true and fallback false, and after this call it
     * has cacheable false and fallback true.
     */
    public AdRequestBuilder resetDescription() {
        return setTexts(null, null);
    }

    public boolean getFallback() {
        return fallback;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Accepts any int; the constructor's default is 2.
     */
    public AdRequestBuilder setAdType(int adType) {
        this.adType = adType;
        notifyChange("", false, -2247817434472663454L, 984146565);
        return this;
    }

    public boolean getAutoClose() {
        return autoClose;
    }

    public AdRequestBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        notifyChange("", true, -2179813924053241225L, 1454327551);
        return this;
    }

    public boolean getCacheable() {
        return cacheable;
    }

    public AdRequestBuilder setCacheable(boolean cacheable) {
        this.cacheable = cacheable;
        notifyChange("", true, -6563255648713964204L, -1624324258);
        return this;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public AdRequestBuilder setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        notifyChange("", true, 7129186328690491108L, 55405430);
        return this;
    }

    public String getUserDataValue() {
        return userData;
    }

    public AdRequestBuilder setUserData(String userData) {
        this.userData = userData;
        notifyChange("", true, -505153758684911205L, -213991811);
        return this;
    }

    public boolean getSoundEnabled() {
        return soundEnabled;
    }

    public AdRequestBuilder setSoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
        notifyChange("", true, 1413310134130298227L, 1706136386);
        return this;
    }

    public int getOrientation() {
        // Maps the vertical flag, not the raw code, to AdRequestInfo's vertical or horizontal
        // video constant. Example: after setOrientation(7) on a fresh builder this still returns
        // the vertical constant, because vertical stays true.
        return vertical ? AdRequestInfo.VIDEO_ORIENTATION_VERTICAL : AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
    }

    /**
     * Keeps both orientation fields in step. true stores code 5 with vertical true, and false
     * stores code 4 with vertical false.
     */
    public AdRequestBuilder setOrientation(boolean vertical) {
        this.orientation = vertical ? 5 : 4;
        this.vertical = vertical;
        notifyChange("", true, 6693229053893362132L, -1736752777);
        return this;
    }

    public int getWidth() {
        return width;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        notifyChange("", true, 7486654649568628764L, -1027130910);
        return this;
    }

    public boolean getMuted() {
        return muted;
    }

    public AdRequestBuilder setMuted(boolean muted) {
        this.muted = muted;
        notifyChange("", true, 7959066733848598925L, 727794952);
        return this;
    }

    public int getCount() {
        return count;
    }

    public AdRequestBuilder setCount(int count) {
        this.count = count;
        notifyChange("", true, -7356018165632542641L, 444862843);
        return this;
    }

    public int getVolume() {
        return volume;
    }

    public AdRequestBuilder setVolume(int volume) {
        this.volume = volume;
        notifyChange("", true, -1497359366388324226L, 1178355224);
        return this;
    }

    public String getTitle() {
        return title;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        notifyChange("", true, -4208219248597394470L, 438031307);
        return this;
    }

    public boolean getSkippable() {
        return skippable;
    }

    public AdRequestBuilder setSkippable(boolean skippable) {
        this.skippable = skippable;
        return this;
    }

    public AdRequestBuilder setAppId(String appId) {
        this.appId = appId;
        notifyChange("", true, -2776592552006756650L, 436311830);
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public String getHint() {
        return hint;
    }

    public AdRequestBuilder setHint(String hint) {
        this.hint = hint;
        notifyChange("", true, 7216011246905395709L, 1729447035);
        return this;
    }

    public boolean getRewarded() {
        return rewarded;
    }

    public AdRequestBuilder setRewarded(boolean rewarded) {
        this.rewarded = rewarded;
        notifyChange("", true, -8801681601135596256L, -762151422);
        return this;
    }

    public boolean getVertical() {
        return vertical;
    }

    /**
     * Changes only the flag. The code returned by getOrientationCode keeps its earlier value, so
     * after this call the two can disagree.
     */
    public AdRequestBuilder setVertical(boolean vertical) {
        this.vertical = vertical;
        notifyChange("", true, -2828081157375507339L, 73757077);
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        notifyChange("", false, -6928917018439222075L, 1794741002);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdRequestBuilder setContainer(ViewGroup container) {
        this.container = container;
        notifyChange("", false, 55610995220663219L, 719802530);
        return this;
    }

    /**
     * Returns an empty string for every argument combination and touches no field. The calls in
     * the constructor and setters therefore leave the builder's state exactly as the assignments
     * set it.
     */
    public static String notifyChange(String value, boolean flag, long seed, int base) {
        return "";
    }
}
