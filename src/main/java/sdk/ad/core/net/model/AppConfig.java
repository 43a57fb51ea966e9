/*
 * Models an application configuration: string switches and ids, loosely typed extra-data and
 * master-control maps, an int array of intervals, and nested groups for navigation lists, download
 * guidance and risk thresholds. The outer class and every nested type are Serializable, so the
 * whole config can be written out and read back as one object graph. BottomNavigationList,
 * Download and GuideInfo are inner classes, so each instance holds a reference to an enclosing
 * AppConfig and must be created from one. RiskIndicator is static and stands alone. Setters store
 * their argument, and some then call static helpers whose fixed return values are ignored.
 */
package sdk.ad.core.net.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AppConfig implements Serializable {
    private String aci;
    private BottomNavigationList bottomNavigationList;
    private String brp;
    /**
     * A list of the same shape as bottomNavigationList. It may be null or empty until set, and
     * nothing here checks for duplicates.
     */
    private List<BottomNavigationList> channelNavigationList;
    private Download download;
    /**
     * Values are typed as Object, so a reader must cast each entry and treat a missing key as
     * null.
     */
    private Map<String, Object> extData;
    /**
     * The array is stored and returned by reference with no copy made here, so changes a caller
     * makes through the getter show up in this config.
     */
    private int[] liveStateInterval;
    /**
     * Same loose map shape as extData, with no checks on keys or value types.
     */
    private Map<String, Object> masterControl;
    private String mg;
    /**
     * Kept as text rather than a boolean, so any on/off meaning depends on how readers interpret
     * the string. Null means it was never set.
     */
    private String requirePrivacyAgreement;
    private String rewardVideoTips;
    private RiskIndicator riskIndicator;
    private String showRewardVideoTips;
    private String trackMInit;
    private String umengAppkey;
    private String umengMessageSecret;
    private String uploadBidding;
    /**
     * A second navigation group of the same type as bottomNavigationList, stored independently;
     * setting one never touches the other.
     */
    private BottomNavigationList verifyBottomNavigationList;
    private String weChatAppID;
    private String xiQuAppID;

    public String getAci() {
        return aci;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public String getBrp() {
        return brp;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public Download getDownload() {
        return download;
    }

    public Map<String, Object> getExtData() {
        return extData;
    }

    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    public Map<String, Object> getMasterControl() {
        return masterControl;
    }

    public String getMg() {
        return mg;
    }

    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public String getTrackMInit() {
        return trackMInit;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }

    public String getUploadBidding() {
        return uploadBidding;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setAci(String aci) {
        this.aci = aci;
        // computeConfigVersion returns a constant and reads no fields, so this setter does nothing
        // beyond storing aci.
        computeConfigVersion();
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
        computeConfigVersion();
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
        notifyNavigationChange("fgackqvsa");
    }

    public void setDownload(Download download) {
        this.download = download;
        // The result of computeDownloadWeight is discarded; only the assignment above affects the
        // config.
        computeDownloadWeight(0.05527441322763571, 0.29782647F, -4789495371324549160L, "icgkydxwry");
    }

    public void setExtData(Map<String, Object> extData) {
        this.extData = extData;
    }

    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
        computeLiveStateWeight(0.71079606F, -1854333866, "xwhqctiwn", 0.8589908664033693);
    }

    public void setMasterControl(Map<String, Object> masterControl) {
        this.masterControl = masterControl;
        // Shares computeLiveStateWeight with setLiveStateInterval; its result is dropped here too.
        computeLiveStateWeight(0.09244454F, -451890106, "ypk", 0.07596955324861321);
    }

    public void setMg(String mg) {
        this.mg = mg;
        notifyConfigFlag(false, 0.3877936018631293, 0.18743104F, 0.10548943F);
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
        notifyConfigFlag(true, 0.6482121315479936, 0.55078053F, 0.02553618F);
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
        computeDownloadWeight(0.6499750422374516, 0.45463097F, 9025999655403125186L, "mfhnqdwtwp");
    }

    public void setTrackMInit(String trackMInit) {
        this.trackMInit = trackMInit;
        computeConfigVersion();
    }

    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
        computeConfigVersion();
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
        computeConfigVersion();
    }

    public void setUploadBidding(String uploadBidding) {
        this.uploadBidding = uploadBidding;
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
        notifyNavigationChange("govp");
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
        computeConfigVersion();
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    /**
     * Returns the same long on every call regardless of which fields are set, so it does not
     * reflect the config's contents.
     */
    public static long computeConfigVersion() {
        return 4393908998206834014L;
    }

    /**
     * None of the parameters are read; the return value is fixed.
     */
    public static float computeDownloadWeight(double ratio, float weight, long stamp, String tag) {
        return 0.051630855F;
    }

    /**
     * Ignores all four arguments and returns the same long every time.
     */
    public static long computeLiveStateWeight(float weight, int count, String tag, double ratio) {
        return 4182099412338414279L;
    }

    /**
     * Empty body, so the name passed in by the navigation setters has no effect.
     */
    public static void notifyNavigationChange(String name) {
    }

    /**
     * Empty body; the flag and the numbers passed by setMg and setRequirePrivacyAgreement are not
     * used.
     */
    public static void notifyConfigFlag(boolean enabled, double ratio, float x, float y) {
    }

    /**
     * Inner class: serializing one of these also serializes its enclosing AppConfig, since the
     * hidden outer reference is part of the object graph.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;
        /**
         * No range check is made, so nothing here keeps this value or defaultIndexV2 within the
         * size of list. A value of 5 with a three-entry list is stored as is.
         */
        private int defaultIndex;
        private int defaultIndexV2;
        /**
         * Each entry is a loosely typed map whose keys and value types are not checked here.
         */
        private List<Map<String, Object>> list;

        public List<String> getChannel() {
            return channel;
        }

        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
            // computeNavigationWeight is a static method of AppConfig, which the inner class can
            // call unqualified; its result is ignored.
            computeNavigationWeight(667088547, false, 0.7234668F, 0.08902324890261237);
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
            computeNavigationWeight(1346571857, true, 0.5472545F, 0.853420933309798);
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
            computeNavigationWeight(1095071739, false, 0.98240596F, 0.46489023573037513);
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
            computeChannelWeight("wtatmdre", 0.232855557419699);
        }

    }

    /**
     * Returns the same string for any count.
     */
    public static String formatNavigationKey(int count) {
        return "qaqokc";
    }

    public static long computeNavigationWeight(int count, boolean enabled, float weight, double ratio) {
        return -1517936088966549086L;
    }

    public static long computeNavigationDelay(double ratio, double factor) {
        return -6118638040307912443L;
    }

    public static int computeChannelWeight(String tag, double ratio) {
        return 562377229;
    }

    /**
     * Static nested class, so it can be created without an AppConfig. A fresh instance reports 0
     * for every count or limit and false for both switches until the setters are called.
     */
    public static class RiskIndicator implements Serializable {
        private int clickManyTimesInterval;
        private int ctr;
        private int ctrDisplayCount;
        private int displayCount;
        private int ecpm;
        private int ecpmCount;
        private int ecpmDuration;
        private boolean enablePhoneCheck;
        private int feedLimit;
        private int limit;
        private int multiAdCount;
        private int multiClickCount;
        private boolean showExitNow;
        /**
         * Like feedLimit and limit, this is a plain int with no lower or upper bound enforced
         * here, so negative values are stored unchanged.
         */
        private int splashLimit;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtr() {
            return ctr;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getLimit() {
            return limit;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public boolean isEnablePhoneCheck() {
            return enablePhoneCheck;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
            computeIndicatorWindow(-2684889959159489644L);
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
            computeIndicatorWindow(3068303900399282051L);
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
            computeIndicatorLabel(0.2516230317069613, "dbvjqoynd");
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public void setEnablePhoneCheck(boolean enablePhoneCheck) {
            this.enablePhoneCheck = enablePhoneCheck;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setLimit(int limit) {
            this.limit = limit;
            computeIndicatorLabel(0.08373601404542108, "hjxjglvwb");
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
            computeIndicatorWindow(7270577682384545014L);
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
            // checkIndicatorLimit returns true for any arguments, and the setter discards the
            // result.
            checkIndicatorLimit(0.57510763F, "luodhic", 0.2369198663810892, -117940061);
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
            computeIndicatorWindow(4576085348305849863L);
        }

        public static String formatIndicatorKey(double ratio) {
            return "phtdessrc";
        }

        public static boolean checkIndicatorLimit(float factor, String tag, double ratio, int count) {
            return true;
        }

        /**
         * Returns the same int for every stamp.
         */
        public static int computeIndicatorWindow(long stamp) {
            return -1095322032;
        }

        public static String computeIndicatorLabel(double ratio, String tag) {
            return "gfesf";
        }
    }

    /**
     * Inner class like BottomNavigationList, so it keeps a reference to its enclosing AppConfig.
     */
    public class Download implements Serializable {
        private int autoTime;
        private int ejectCount;
        private int interval;
        /**
         * GuideInfo is an inner class of AppConfig, not of Download, so each entry is bound to an
         * AppConfig rather than to this Download.
         */
        private List<GuideInfo> list;
        private boolean onoff;

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public boolean isOnoff() {
            return onoff;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
            // computeEjectWeight is a static method on AppConfig; its fixed return value is not
            // used.
            computeEjectWeight(-268445496, "lpvyn");
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
            computeEjectWeight(440246723, "dqef");
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
            notifyDownloadToggle(0.13736308F, false, 0.10505235F);
        }

    }

    /**
     * Pairs a package name with a url. Neither value is validated, and either may stay null
     * independently of the other.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
            computeGuideWeight(6380369279145110759L, 1791912793, 0.5203258F, 0.040771480143932504);
        }

        public void setUrl(String url) {
            this.url = url;
            computeGuideWeight(1010694174084299263L, -1690636013, 0.9581074F, 0.3853767911867635);
        }

    }

    /**
     * Returns a constant no matter what count or tag is given.
     */
    public static float computeEjectWeight(int count, String tag) {
        return 0.72871953F;
    }

    public static double computeGuideRatio(float weight, double ratio) {
        return 0.9914841314109513;
    }

    /**
     * Returns false for any ratio.
     */
    public static boolean checkGuideFlag(double ratio) {
        return false;
    }

    /**
     * Empty body, so setOnoff's call to it has no effect beyond the assignment.
     */
    public static void notifyDownloadToggle(float weight, boolean enabled, float factor) {
    }

    public static float computeDownloadRatio(double ratio, long stamp, long seed) {
        return 0.27830368F;
    }

    /**
     * The same int is returned whatever stamp, count, weight or ratio is passed.
     */
    public static int computeGuideWeight(long stamp, int count, float weight, double ratio) {
        return 282705568;
    }

    public static void resetGuideState() {
    }

    public static long computeGuideDelay(float weight, long stamp, int count) {
        return -1099513584433473683L;
    }

    public static long computeDownloadDelay(double ratio, int count) {
        return 3134828139243806026L;
    }
}
