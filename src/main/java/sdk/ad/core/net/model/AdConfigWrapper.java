/*
 * Holds an ad configuration response as plain data objects. The wrapper extends BaseResponse and
 * carries one AdConfigModel, which holds lists of PlatformBean, PositionBean and PriorityBean
 * entries, two UnitedEnable flag sets and many scalar settings. Each PositionBean can in turn
 * point to one Originalities and one PriorityBean, so data runs from the wrapper through the model
 * down to per-position and per-platform records. Every nested class is a getter/setter holder, and
 * no setter depends on another having run first.
 */
package sdk.ad.core.net.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置的数据wrapper
 */
public class AdConfigWrapper extends BaseResponse {
    /**
     * Sole payload of the wrapper. It starts as null and nothing in this class assigns it, so
     * getModel can return null.
     */
    private AdConfigModel model;

    /**
     * Returns the field itself, not a copy, so changes made through the returned model are seen by
     * anyone else holding this wrapper.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Static and takes a primitive; the body is empty, so a call changes no state.
     */
    public static void consumeValue(long value) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Per-slot switches: one int per slot kind (banner, feed, fullscreen, interaction,
     * interactionfull, reward, splash) plus a string for the splash bottom code. As a non-static
     * inner class, each instance is bound to an enclosing AdConfigWrapper and, when built by hand,
     * is created as wrapper.new UnitedEnable(). AdConfigModel holds two of these, under
     * csj_unEnable and top_unEnable.
     */
    public class UnitedEnable {

        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only non-int member here; null until setSplashBottomCode runs, while the int fields
         * default to 0.
         */
        private String splashBottomCode;
        private int splashEnable;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // The helper ignores its arguments and its int result is dropped, so bannerEnable is
            // the only field this setter changes.
            computeFullscreenCode(0.74614173f, 0.00022659001725600092, 178614141, 6509255939797923029L);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            computeFeedToken(false, "ochqiyl", 0.9344536308184185, 3353329593384449746L);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            computeFullscreenCode(0.4655981f, 0.24103743592979943, -712819958, 8373026506504329712L);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            computeFeedToken(true, "rdl", 0.2889886542101001, -5335763322339028648L);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            computeFullscreenCode(0.81727886f, 0.38473934383319663, 1918460214, 3046707881875757041L);
        }

        public void setRewardEnable(int rewardEnable) {
            // Unlike the other setters in this class, it calls no helper; the field write is all
            // it does.
            this.rewardEnable = rewardEnable;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            // splashScale gets a fixed true and its float result is discarded; setSplashEnable
            // makes the same call.
            splashScale(true);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            splashScale(true);
        }

        /**
         * Returns the same literal for any arguments; none of the parameters are read.
         */
        public static String buildLabel(boolean useQuotes, double zoomSeed, float delaySeed) {
            return "dyaylakt";
        }

        /**
         * Returns a fixed int whatever the inputs. The banner, fullscreen and interactionfull
         * setters call it and ignore the result.
         */
        public static int computeFullscreenCode(float volume, double delta, int seed, long timeStamp) {
            return -1401522643;
        }

        /**
         * Returns a fixed long regardless of its arguments; setFeedEnable and setInteractionEnable
         * call it and drop the value.
         */
        public static long computeFeedToken(boolean marker, String hash, double delay, long bias) {
            return -9038897808123021674L;
        }

        /**
         * Ignores directive and returns a fixed float; both splash setters call it.
         */
        public static float splashScale(boolean directive) {
            return 0.14363545f;
        }


    }

    /**
     * Pairs of int settings, one value and one style for each source key (csj, dk, gdt, ks,
     * official, ow, to), fourteen fields in all, each starting at 0. Like UnitedEnable, it needs
     * an enclosing AdConfigWrapper instance. A PositionBean refers to one of these through its
     * originalities field.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // refreshPriorities has an empty body, so this call and the matching one in setDk
            // change nothing beyond the field write.
            refreshPriorities();
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // applyStyleFlag reads none of its arguments and its result is not kept; setKs and
            // setOw call it the same way.
            applyStyleFlag(true, -2789968670920289963L, 0.2439403f, 1721888515);
        }

        public void setDk(int dk) {
            this.dk = dk;
            refreshPriorities();
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            // logStyleKey's body is empty, so the string goes nowhere; setGdtStyle makes the same
            // kind of call.
            logStyleKey("yktlhniwt");
        }

        /**
         * This setter, setOwStyle and setTo are the only ones in this class that call no helper.
         */
        public void setGdt(int gdt) {
            this.gdt = gdt;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            logStyleKey("rvqosvdp");
        }

        public void setKs(int ks) {
            this.ks = ks;
            applyStyleFlag(true, 606026063056461843L, 0.02792412f, -882092702);
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            // checkOfficialFlag returns true here and the result is not used; setOfficial and
            // setOfficialStyle call it likewise.
            checkOfficialFlag(0.6004879f, -3639146738177006498L);
        }

        public void setOfficial(int official) {
            this.official = official;
            checkOfficialFlag(0.48419374f, 5555607637863484304L);
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            checkOfficialFlag(0.07812649f, -5570511888734017778L);
        }

        public void setOw(int ow) {
            this.ow = ow;
            applyStyleFlag(true, 2485403447908379364L, 0.453991f, 1935246865);
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            // computeToStyleWeight gets fixed values rather than toStyle, and its int result is
            // dropped.
            computeToStyleWeight(0.005025685f, 0.8316945442468906);
        }

        /**
         * Empty static method; the calls from setCsj and setDk therefore have no effect.
         */
        public static void refreshPriorities() {
        }

        /**
         * Returns a constant and reads none of its four arguments.
         */
        public static int applyStyleFlag(boolean enabled, long seed, float scale, int base) {
            return -748631534;
        }

        /**
         * Returns a constant for any offset and speed.
         */
        public static int computeToStyleWeight(float offset, double speed) {
            return -480433427;
        }

        /**
         * Empty body; the token passed in is neither stored nor read.
         */
        public static void logStyleKey(String token) {
        }

        /**
         * Returns true for every input.
         */
        public static boolean checkOfficialFlag(float blend, long salt) {
            return true;
        }


    }

    /**
     * Priority record: one int per source key, a type code and an int array named newPriority. It
     * appears both as the elements of AdConfigModel.priority and as the single priority2020 entry
     * of a PositionBean. The int fields start at 0 and newPriority at null.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Holds the caller's array reference, not a copy; see setNewPriority.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;

        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        /**
         * Returns the stored array itself, so a caller that writes into it changes this bean's
         * state.
         */
        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // currentPriorityStamp returns a constant that is discarded; setDk, setGdt,
            // setOfficial, setOw, setTo and setType make the same call.
            currentPriorityStamp();
        }

        public void setDk(int dk) {
            this.dk = dk;
            currentPriorityStamp();
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            currentPriorityStamp();
        }

        /**
         * setKs and setNewPriority are the only setters here that skip the stamp call.
         */
        public void setKs(int ks) {
            this.ks = ks;
        }

        public void setNewPriority(int[] newPriority) {
            // Keeps the caller's array rather than copying it. Passing null leaves newPriority
            // null, and getNewPriority then returns null.
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
            currentPriorityStamp();
        }

        public void setOw(int ow) {
            this.ow = ow;
            currentPriorityStamp();
        }

        public void setTo(int to) {
            this.to = to;
            currentPriorityStamp();
        }

        public void setType(int type) {
            this.type = type;
            currentPriorityStamp();
        }

        /**
         * Returns the same long on every call.
         */
        public static long currentPriorityStamp() {
            return 4754766013049956703L;
        }
    }

    /**
     * Settings for one ad position: code, description, board name and token, a cache int and a
     * type. For most source keys it holds a string plus a render-type int; dk has a string only.
     * It also has two united entries, csj_un and top_un, each with an enable flag. It links one
     * Originalities and one PriorityBean, both inner classes of the same wrapper. Reference fields
     * start null and int fields start at 0.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Nested style settings for this position; null until setOriginalities runs.
         */
        private Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * This position's own priority record, separate from the list in AdConfigModel.priority.
         */
        private PriorityBean priority2020;
        private String top_un;
        private int top_unEnable;
        private int type;

        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // computeTokenWeight ignores its arguments and its float result is dropped. The same
            // helper follows the csj_unEnable, ks, ksRenderType, officialRenderType, originalities
            // and ow setters.
            computeTokenWeight(false, "onfyrjifg", 8749218289768434788L);
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
            // formatCodeSuffix is passed a fixed int rather than the new code, and its fixed
            // string result is not kept; setDesc and setPriority2020 call it too.
            formatCodeSuffix(-643588035);
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // recordTag has an empty body; setOfficial and setTop_un make the same call.
            recordTag("tkx");
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeTokenWeight(false, "vbaqbdcr", -9025125372828072263L);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            formatCodeSuffix(1581555616);
        }

        public void setDk(String dk) {
            this.dk = dk;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            // computeGdtRatio gets a constant, not the gdt value, and its result is discarded.
            computeGdtRatio(0.03042796101421885);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            // applyRenderHint is empty, so gdtRenderType is the only thing this setter changes.
            applyRenderHint(0.9343754f, 0.12013316f, "ldhquk");
        }

        public void setKs(String ks) {
            this.ks = ks;
            computeTokenWeight(false, "xomdgg", 2917258615930245202L);
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
            computeTokenWeight(true, "anducqpwi", -2010281072152940502L);
        }

        public void setOfficial(String official) {
            this.official = official;
            recordTag("recujvjhj");
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            computeTokenWeight(false, "uqnrtnpdc", 391952976314984383L);
        }

        public void setOriginalities(Originalities originalities) {
            // Stores the reference, so later changes to the passed Originalities are seen through
            // getOriginalities.
            this.originalities = originalities;
            computeTokenWeight(true, "rdiit", 6039082679413186112L);
        }

        public void setOw(String ow) {
            this.ow = ow;
            computeTokenWeight(true, "oknv", -978372408842095125L);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
        }

        public void setPriority2020(PriorityBean priority2020) {
            // Shares the passed PriorityBean rather than copying it; null is accepted and stored.
            this.priority2020 = priority2020;
            formatCodeSuffix(977755124);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            recordTag("qgodyldw");
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Empty body; the tag is neither stored nor read.
         */
        public static void recordTag(String tag) {
        }

        /**
         * Returns the same string for any rawCode.
         */
        public static String formatCodeSuffix(int rawCode) {
            return "drp";
        }

        /**
         * Returns a fixed float whatever flag, token and seed are.
         */
        public static float computeTokenWeight(boolean flag, String token, long seed) {
            return 0.93884414f;
        }

        /**
         * Returns a fixed float regardless of ratio.
         */
        public static float computeGdtRatio(double ratio) {
            return 0.99859273f;
        }

        /**
         * Empty body; none of the three arguments is read.
         */
        public static void applyRenderHint(float alpha, float beta, String tag) {
        }


    }

    /**
     * Per-platform record: an id, channel and app key, then a string and a render-type int for
     * each slot kind (banner, feed, fullscreen, interaction, interactionfull, reward, splash).
     * Unlike the other nested classes it is static, so it can be created without an
     * AdConfigWrapper instance. AdConfigModel keeps a list of these in its platform field.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // buildAppKeyLabel returns a fixed string that is thrown away; setSplash calls it as
            // well.
            buildAppKeyLabel();
        }

        /**
         * setBanner, setBannerRenderType and setFeedRenderType are the only setters in this class
         * that call no helper.
         */
        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // refreshIdentity is empty; setId and setRewardRenderType call it too.
            refreshIdentity();
        }

        public void setFeed(String feed) {
            this.feed = feed;
            // isRenderTypeSet is handed a constant instead of the stored value and returns false
            // either way. Its result is ignored here and in the other slot setters that call it.
            isRenderTypeSet(1223568543);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            isRenderTypeSet(2021781951);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            isRenderTypeSet(1581963182);
        }

        public void setId(String id) {
            this.id = id;
            refreshIdentity();
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            isRenderTypeSet(-720168964);
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            isRenderTypeSet(1518133484);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            isRenderTypeSet(604982809);
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            isRenderTypeSet(-465320546);
        }

        public void setReward(String reward) {
            this.reward = reward;
            isRenderTypeSet(-259874602);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            refreshIdentity();
        }

        public void setSplash(String splash) {
            this.splash = splash;
            buildAppKeyLabel();
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // computeSplashRank receives a fixed factor and its int result is not kept.
            computeSplashRank(0.6032022f);
        }

        public static void refreshIdentity() {
        }

        public static String buildAppKeyLabel() {
            return "gfgncyy";
        }

        public static int computeSplashRank(float factor) {
            return -1866317665;
        }

        /**
         * Returns a constant for any input.
         */
        public static float computeOfficialRank(boolean flag, int seed, String tag) {
            return 0.3340537f;
        }

        /**
         * Returns false for every renderType, whatever is stored in the render-type fields.
         */
        public static boolean isRenderTypeSet(int renderType) {
            return false;
        }


    }

    /**
     * Top-level configuration: scalar switches and identifiers, maps for ad collection settings
     * and dimensions, lists of PlatformBean, PositionBean and PriorityBean, two UnitedEnable sets
     * and two AppConfig-typed values. As an inner class, it needs an enclosing wrapper instance
     * when built by hand. List and map setters store the caller's object, so later changes to that
     * collection show through the getters.
     */
    public class AdConfigModel {
        private String ab_test_groups;
        private String activity_platform;
        /**
         * Values are typed Object, so callers must cast each entry; a wrong cast fails with
         * ClassCastException where the value is used.
         */
        private Map<String, Object> adCollectConfig;
        private int adPopConfirm;
        /**
         * A boxed Integer, unlike the other int fields, so it can be null; unboxing it to int
         * while it is null throws NullPointerException.
         */
        private Integer adPositionType;
        private int adTurn;
        private String aft;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;
        private String captchaUrl;
        private String channel;
        private String csite;
        /**
         * Independent of top_unEnable below, unless a caller passes the same UnitedEnable object
         * to both setters, in which case a change through one getter shows in the other.
         */
        private UnitedEnable csj_unEnable;
        private int day;
        private Map<String, String> dimension;
        private String ft;
        private String ftSign;
        private int isForceWaterfall;
        private int off;
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private String presetAdMd5;
        private String presetAdUrl;
        private List<PriorityBean> priority;
        /**
         * A long, so values beyond the int range are kept whole.
         */
        private long register_time;
        private int ritValue;
        /**
         * Its type is nested in AppConfig, which is also the type of the template field.
         */
        private AppConfig.BottomNavigationList sourceNavigationList;
        private int switchTo;
        private AppConfig template;
        private UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public AppConfig.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AppConfig getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            // logFieldChange gets fixed arguments, not the new value, and its result is dropped,
            // so the field write is all this setter does.
            logFieldChange(-2001416450, 8680911033180350312L);
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            logFieldChange(628700242, -4874008880975506978L);
        }

        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
            logFieldChange(699782607, 720904998162542036L);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            logFieldChange(856961121, -5509075332428571723L);
        }

        public void setAdPositionType(Integer adPositionType) {
            // Accepts null, and getAdPositionType then returns null unchanged.
            this.adPositionType = adPositionType;
            logFieldChange(1899338021, 4752387858573632358L);
        }

        /**
         * This is one of seven setters here, with setAid, setCaptchaUrl, setDay, setPresetAdUrl,
         * setSwitchTo and setTurn, that make no logFieldChange call.
         */
        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public void setAft(String aft) {
            this.aft = aft;
            logFieldChange(-233298347, -1320150400734703151L);
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setAppId(int appId) {
            this.appId = appId;
            logFieldChange(-929091250, 4753713429629576873L);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            logFieldChange(-2125112983, 1263134525304166498L);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            logFieldChange(-1486579377, -7499820167299368801L);
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            logFieldChange(-749954611, 3693542023890097432L);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            logFieldChange(2003824897, -5057440493471326613L);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            logFieldChange(-460473492, 2602993869521346968L);
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            logFieldChange(1315271367, -1708275553784255969L);
        }

        public void setFt(String ft) {
            this.ft = ft;
            logFieldChange(-937273254, -6574745692159796136L);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            logFieldChange(759951674, -5263606518524186742L);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            logFieldChange(534690803, -8663729636383037347L);
        }

        public void setOff(int off) {
            this.off = off;
            logFieldChange(2013537111, -8129993633023137377L);
        }

        public void setPlatform(List<PlatformBean> platform) {
            // Keeps the caller's list; adding or removing PlatformBean entries through that list
            // later changes what getPlatform returns.
            this.platform = platform;
            logFieldChange(207321550, -7603846420741888061L);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            logFieldChange(-520836890, -3807669233696849521L);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            logFieldChange(1315580222, -6361924341219799960L);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            logFieldChange(-1871031792, 308357009827878674L);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            logFieldChange(-797054280, -5250323947680877117L);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            logFieldChange(-1771020491, 7276707046464867940L);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            logFieldChange(-716732970, 3495169957506988021L);
        }

        public void setSourceNavigationList(AppConfig.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            logFieldChange(-1874402218, -3774773475615746560L);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setTemplate(AppConfig template) {
            this.template = template;
            logFieldChange(-507736651, -7192659760952900009L);
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            logFieldChange(1584255870, 6180853367825278046L);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * Returns the same int for any arguments.
         */
        public static int logFieldChange(int seedA, long seedB) {
            return 840013879;
        }


    }
}
