/*
 * Builds ad loader objects for a host Activity. It picks an AdModuleInfo configuration for a
 * numbered slot and maps that configuration's channel string to a concrete adapter class. Public
 * entry points get the configuration from AdDispatcher, either by platform slot, by the request's
 * ad code and slot, or by code and channel. They then pass it to a per-format creator. Creators
 * check a non-null activity, then the SDK switch, then (for most formats) the AdsManager disabled
 * and paused flags, then StringUtils2.isValid. After that they compare the channel against
 * candidates in order. Any failed check or unmatched channel yields null, so every caller must
 * handle null. The class holds no state, and all its methods are static.
 */
package app.belrarex;

import android.app.Activity;

import sdk.ad.core.net.model.AdRequestInfo;
import sdk.ad.core.net.model.AdModuleInfo;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.StringUtils2;
import app.ad.dispatch.AppRouter;

import app.ads.AdRequestManager;
import app.ads.BannerAdLoader;
import app.ads.SplashAdLoader;
import app.ads.RewardVideoAdapter;
import app.ads.AdLoaderChannelTwo;
import app.ads.NativeAdAdapter;
import app.ads.RewardVideoAdapter2;
import app.ads.RewardAdapter;
import app.ads.RewardVideoAdapter3;
import app.ads.ExpressBannerAd;
import app.ads.FeedAdAdapter;
import app.ads.AdWaterfall;
import app.ads.AdLoaderFallback;
import app.ads.MediationFeedAd;
import app.ads.InterstitialAdAdapter;
import app.ads.FullScreenVideoAdLoader;
import app.ads.CsjSplashAdapter;
import app.ads.SplashAdapter;

import app.ads.bridge.AdsManager;
import app.ads.bridge.InterstitialAdLoader;
import app.ads.bridge.RewardVideoAdLoader;
import app.ads.bridge.AdCache;
import app.ads.bridge.NativeAdLoader;
import app.ads.bridge.FullscreenAdLoader;
import app.ads.bridge.AdRequestBundle;
import app.ads.bridge.AdLoaderBase;
import app.ads.bridge.RewardInterstitialLoader;

import app.ads2.AdSdkManager;

import ObfuscatedStrings.StringDecoder;

/**
 * Constructs advertising loader instances
 */
public class AdLoaderFactory {

    /**
     * Creates primary loader from platform slot 0
     *
     * @param req      Request params
     * @param activity Host activity
     * @return Loader for the primary channel
     */
    public static FullscreenAdLoader createPrimaryLoader(AdRequestInfo req, Activity activity) {
        // Slot 0 here comes from the platform lookup, not from the request's ad code
        // (createPrimaryLoaderAlt uses the code instead), so req only travels on to the adapter
        // constructor.
        AdModuleInfo m = AdDispatcher.loadPlatformAd(0);
        nopString();
        return createFullscreenLoader(req, m, activity);
    }

    /**
     * Factory using configured channel types
     *
     * @param m        Model data
     * @param req      Request metadata
     * @param activity Activity context
     * @return Appropriate loader or null
     */
    private static AdLoaderBase createChannelLoader(
            AdModuleInfo m,
            AdRequestInfo req,
            Activity activity) {
        // The order of checks matters: the cheap activity test runs first, then the SDK switch,
        // and only then are the AdsManager singletons consulted.
        if (activity == null) {
            nopDouble("", "", 6338296359365733724L);
            return null;
        }
        if (!isSdkEnabled()) {
            return null;
        }
        nopText();
        if (AdsManager.getInstance().isAdDisabled(true) ||
                AdsManager.getInstance().isAdPaused()) {
            return null;
        }
        if (StringUtils2.isValid(m)) {
            nop();
            String channel = m.getChannel();
            // Candidates are tested top to bottom and the first equal channel wins, so reordering
            // these branches changes which adapter is built if two candidates ever compare equal;
            // no match falls through to the final null.
            if (channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return new RewardVideoAdapter2(req, m, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return new AdLoaderChannelTwo(req, m, activity);
            }
        }
        nop();
        return null;
    }

    /**
     * Direct interstitial creator, accepted only for a matching channel
     *
     * @param m        Model configuration
     * @param req      Request parameters
     * @param custom   Channel hint; not used
     * @param activity Activity context
     * @return Interstitial loader or null
     */
    public static RewardInterstitialLoader createDirectLoader(
            AdModuleInfo m,
            AdRequestInfo req,
            String custom,
            Activity activity) {
        // Unlike the other creators, this one never consults the AdsManager disabled or paused
        // flags. Only the activity, the SDK switch and model validity can stop it, and
        // createSlotSevenLoader and createTokenLoader inherit that.
        if (activity == null) {
            nopString();
            return null;
        }
        if (!isSdkEnabled()) {
            return null;
        }
        nopText();
        if (StringUtils2.isValid(m)) {
            if (m.getChannel().equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                nopText();
                // A single channel is accepted. The concrete FullScreenVideoAdLoader is returned
                // through the RewardInterstitialLoader type, and true is a fixed constructor
                // argument for every loader made here.
                return new FullScreenVideoAdLoader(req, m, activity, true);
            }
        }
        nopDouble("", "", -3831257958227581193L);
        return null;
    }

    /**
     * Provides direct fallback loader instances
     *
     * @param model    Model data
     * @param request  Request info
     * @param activity Activity context
     * @return Interstitial loader or null
     */
    public static InterstitialAdLoader createFallbackLoader(
            AdModuleInfo model,
            AdRequestInfo request,
            Activity activity) {
        if (activity == null) {
            return null;
        }
        // createSlotThreeLoader and createSlotThreeDirectLoader both land here, differing only in
        // how the model was fetched.
        nopDouble("", "", -2928795260915009204L);
        if (!isSdkEnabled()) {
            return null;
        }
        // Disabled and paused are checked in two separate ifs, but the effect matches the combined
        // condition used elsewhere: either flag returns null.
        if (AdsManager.getInstance().isAdDisabled(true)) {
            return null;
        }
        nopInt("", true);
        if (AdsManager.getInstance().isAdPaused()) {
            return null;
        }
        // The model is validated before getChannel is read, so an invalid model never reaches the
        // channel comparisons.
        if (!StringUtils2.isValid(model)) {
            return null;
        }
        nopInt("", false);
        String type = model.getChannel();
        if (type.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            return new InterstitialAdAdapter(request, model, activity);
        }
        if (type.equals(StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            nopDouble("", "", 7435336159606793529L);
            return new AdLoaderFallback(request, model, activity);
        }
        return null;
    }

    /**
     * Instantiates full screen ad handler by channel
     *
     * @param req      Request metadata
     * @param m        Model configuration
     * @param activity Host activity
     * @return Loader or null
     */
    public static FullscreenAdLoader createFullscreenLoader(
            AdRequestInfo req,
            AdModuleInfo m,
            Activity activity) {
        if (activity == null) {
            nopDouble("", "", -1408301346137103579L);
            return null;
        }
        if (!isSdkEnabled()) {
            return null;
        }
        nopText();
        // The || chain short-circuits left to right: if isAdDisabled(true) is true, neither
        // isAdPaused nor isFullscreenDisabled is called. Fullscreen is the extra format-specific
        // switch for this creator.
        if (AdsManager.getInstance().isAdDisabled(true) ||
                AdsManager.getInstance().isAdPaused() ||
                AdsManager.getInstance().isFullscreenDisabled()) {
            return null;
        }
        if (StringUtils2.isValid(m)) {
            nop();
            String channel = m.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return new FeedAdAdapter(req, m, activity);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                nopString();
                return new NativeAdAdapter(req, m, activity);
            }
        }
        return null;
    }

    /**
     * Internal method to resolve factory for banner instances
     *
     * @param m Model information
     * @param r Request data
     * @param a Activity host
     * @return Banner loader or null
     */
    private static app.ads.bridge.BannerAdLoader createBannerLoader(AdModuleInfo m, AdRequestInfo r, Activity a) {
        // The return type is fully qualified because the unqualified BannerAdLoader imported here
        // is app.ads.BannerAdLoader, the concrete class built in the first branch. Four channels
        // are accepted, mixing banner and splash adapters, and isBannerDisabled is the format
        // switch.
        if (a == null) {
            nopText();
            return null;
        }
        if (!isSdkEnabled()) {
            return null;
        }
        nopInt("", true);
        if (AdsManager.getInstance().isAdDisabled(true) ||
                AdsManager.getInstance().isAdPaused() ||
                AdsManager.getInstance().isBannerDisabled()) {
            return null;
        }
        if (StringUtils2.isValid(m)) {
            nop();
            String channel = m.getChannel();
            if (channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return new BannerAdLoader(r, m, a);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                nop();
                return new SplashAdLoader(r, m, a);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return new SplashAdapter(r, m, a);
            }
            if (channel.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                nopText();
                return new CsjSplashAdapter(r, m, a);
            }
        }
        nopString();
        return null;
    }

    // Activity level handler instances
    public static AdCache createActivityHelper(Activity owner) {
        // No checks at all: every call wraps owner in a new AdRequestManager, whatever the SDK or
        // AdsManager state.
        return new AdRequestManager(owner);
    }

    /**
     * The return type is spelled out for the same reason as the banner creator: SplashAdLoader
     * alone would refer to the imported app.ads class. Only one channel is accepted, and it
     * produces ExpressBannerAd.
     */
    public static app.ads.bridge.SplashAdLoader createSlotTwoLoader(AdRequestInfo info, Activity activity) {
        if (activity == null) {
            return null;
        }
        nop();
        if (!isSdkEnabled()) {
            return null;
        }
        if (AdsManager.getInstance().isAdDisabled(true)) {
            return null;
        }
        nopInt("", true);
        if (AdsManager.getInstance().isAdPaused()) {
            return null;
        }
        // info is dereferenced only after the activity, SDK and AdsManager checks pass, so a null
        // info is harmless when those checks already return null, but not otherwise.
        AdModuleInfo ctf = AdDispatcher.loadAd(info.getAdCode(), 2);
        nopString();
        if (StringUtils2.isValid(ctf) && ctf.getChannel()
                .equals(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
            return new ExpressBannerAd(info, ctf, activity);
        }
        nopDouble("", "", 8721234894418460746L);
        return null;
    }

    // Dynamic enablement check provider
    private static boolean isSdkEnabled() {
        // Each creator that tests the activity calls this right after that test. When AdSdkManager
        // reports false, no model lookup or channel match happens.
        return AdSdkManager.getInstance().isAftValid();
    }

    public static InterstitialAdLoader createSlotThreeLoader(AdRequestInfo info, Activity activity) {
        // The model is fetched before any activity or SDK check. The lookup therefore runs even
        // when createFallbackLoader will return null at once.
        AdModuleInfo md = AdDispatcher.loadPlatformAd(3);
        nopText();
        // Argument order differs between the two signatures: the model comes first for
        // createFallbackLoader, while this method takes the request first.
        return createFallbackLoader(md, info, activity);
    }

    /**
     * Creates a reward video loader for the model's channel
     *
     * @param mdl  Advertising metadata
     * @param meta Request info
     * @param flt  Channel hint; not used
     * @param ctx  Activity host
     * @return Loader implementation or null
     */
    public static RewardVideoAdLoader createRequestLoader(
            AdModuleInfo mdl,
            AdRequestInfo meta,
            String flt,
            Activity ctx) {
        if (ctx == null) {
            nopString();
            return null;
        }
        if (!isSdkEnabled()) {
            return null;
        }
        nopDouble("", "", -6283159145842430461L);

        // Unlike the fullscreen and banner creators, no format-specific switch applies to reward
        // video; only the general disabled and paused flags are checked.
        if (AdsManager.getInstance().isAdDisabled(true) ||
                AdsManager.getInstance().isAdPaused()) {
            return null;
        }
        nopInt("", false);
        if (StringUtils2.isValid(mdl)) {
            String tkn = mdl.getChannel();
            // Three reward channels are tried in order. For example, a model whose channel equals
            // the second candidate yields a RewardAdapter, and only if the first comparison
            // failed.
            if (tkn.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return new RewardVideoAdapter3(meta, mdl, ctx);
            }
            if (tkn.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                nopText();
                return new RewardAdapter(meta, mdl, ctx);
            }
            if (tkn.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                return new RewardVideoAdapter(meta, mdl, ctx);
            }
        }
        nopText();
        return null;
    }

    public static RewardVideoAdLoader createSlotFourLoader(AdRequestInfo info, Activity activity) {
        AdModuleInfo modl = AdDispatcher.loadPlatformAd(4);
        nopInt("", false);
        // The channel hint passed on is null here, while createKeyedSlotFourLoader passes a
        // constant. The resulting loader is chosen the same way in both cases.
        return createRequestLoader(modl, info, null, activity);
    }

    public static RewardInterstitialLoader createSlotSevenLoader(AdRequestInfo info, Activity activity) {
        if (activity == null) {
            return null;
        }
        nopInt("", false);
        if (!isSdkEnabled()) {
            return null;
        }
        nopInt("", true);
        // Slot 7 is looked up by the request's ad code. If the model is invalid, loader stays at
        // its initial null and that null is returned.
        AdModuleInfo info2 = AdDispatcher.loadAd(info.getAdCode(), 7);
        RewardInterstitialLoader loader = null;
        if (StringUtils2.isValid(info2)) {
            nopInt("", false);
            String f = null;
            // getRandomChannel is called only when AppRouter reports popups disabled. Otherwise f
            // stays null.
            if (!AppRouter.isAdPopupEnabled()) {
                f = AdDispatcher.getRandomChannel(info2.getChannel());
            }
            nopDouble("", "", 3956414131494976247L);
            loader = createDirectLoader(info2, info, f, activity);
        }
        nopText();
        return loader;
    }

    public static RewardVideoAdLoader createKeyedSlotFourLoader(AdRequestInfo info, Activity activity) {
        // This differs from createSlotFourLoader only in keying the slot-4 lookup by the request's
        // ad code instead of the platform slot.
        AdModuleInfo info2 = AdDispatcher.loadAd(info.getAdCode(), 4);
        nopText();
        final String C = StringDecoder.decode(new byte[]{},
                new byte[]{});
        return createRequestLoader(info2, info, C, activity);
    }

    public static AdLoaderBase createSlotFiveLoader(AdRequestInfo info, Activity activity) {
        // Slot 5 feeds createChannelLoader, which returns the general AdLoaderBase type rather
        // than a format-specific loader interface.
        AdModuleInfo mdl = AdDispatcher.loadPlatformAd(5);
        nop();
        return createChannelLoader(mdl, info, activity);
    }

    public static AdRequestBundle createRequest(Activity activity, String code, String channel) {
        // This method, createExtendedRequest and createMultiRequest all build an AdWaterfall
        // through different constructor arities. None of them applies the activity, SDK or
        // AdsManager checks that the loader creators use.
        return new AdWaterfall(activity, code, channel);
    }

    public static NativeAdLoader createFirstLoader(AdRequestInfo info, Activity activity) {
        if (activity == null) {
            nopText();
            return null;
        }
        if (!isSdkEnabled()) {
            return null;
        }
        nop();
        if (AdsManager.getInstance().isAdDisabled(true) ||
                AdsManager.getInstance().isAdPaused() ||
                AdsManager.getInstance().isFullscreenDisabled()) {
            return null;
        }
        nopInt("", true);
        // The model comes from getAdForPosition at position 0 rather than loadAd.
        AdModuleInfo mdl = AdDispatcher.getAdForPosition(info.getAdCode(), 0);
        NativeAdLoader loader = null;
        if (StringUtils2.isValid(mdl)) {
            // Any model that passes isValid becomes a MediationFeedAd; its channel is never
            // compared.
            loader = new MediationFeedAd(info, mdl, activity);
        }
        nopString();
        return loader;
    }

    public static app.ads.bridge.BannerAdLoader createSourceLoader(AdRequestInfo adRequest, String src,
                                                      Activity activity) {
        // Without a platform ad, look one up by code and source and tag its source
        AdModuleInfo m1 = AdDispatcher.loadPlatformAd(1);
        if (m1 == null) {
            nopDouble("", "", 223054761988489770L);
            // The fallback lookup is keyed by both the ad code and src at slot 1. src only matters
            // on this path; when the platform supplies a model, src is ignored and that model
            // keeps its own source.
            m1 = AdDispatcher.getAdByCodeAndChannel(adRequest.getAdCode(),
                    src, 1);
            if (m1 != null) {
                m1.setSource(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        }
        nopInt("", false);
        // m1 can still be null if both lookups fail; createBannerLoader then decides through
        // StringUtils2.isValid.
        return createBannerLoader(m1, adRequest, activity);
    }

    public static AdRequestBundle createExtendedRequest(Activity activity, String code,
                                                          String channel, String format, String type) {
        // The format and type arguments pass straight into the five-argument AdWaterfall
        // constructor without any checking.
        return new AdWaterfall(activity, code, channel, format, type);
    }

    public static app.ads.bridge.BannerAdLoader createSecondLoader(AdRequestInfo adRequest, Activity activity) {
        // This is the code-keyed counterpart of createSourceLoader. It has no fallback lookup and
        // sets no source.
        AdModuleInfo ad = AdDispatcher.loadAd(adRequest.getAdCode(), 1);
        nopText();
        return createBannerLoader(ad, adRequest, activity);
    }

    public static RewardInterstitialLoader createTokenLoader(
            AdRequestInfo r,
            String tk,
            Activity a) {
        if (a == null) {
            nopText();
            return null;
        }
        if (!isSdkEnabled()) {
            return null;
        }
        // An empty token is rejected before any lookup, so AdDispatcher is never asked for an
        // empty channel.
        if (StringUtils2.isEmpty(tk)) {
            nop();
            return null;
        }
        nopDouble("", "", -5701866892058476812L);
        // The token acts as the channel key for a slot-7 lookup by code. The model then goes
        // through createDirectLoader with a null hint.
        AdModuleInfo m = AdDispatcher.getAdByCodeAndChannel(r.getAdCode(), tk, 7);
        RewardInterstitialLoader loader = null;
        if (StringUtils2.isValid(m)) {
            nopDouble("", "", -5146679500556520598L);
            loader = createDirectLoader(m, r, null, a);
        }
        nopText();
        return loader;
    }

    public static InterstitialAdLoader createSlotThreeDirectLoader(AdRequestInfo info, Activity activity) {
        AdModuleInfo m = AdDispatcher.loadAd(info.getAdCode(), 3);
        // The model fetched by ad code is passed unchecked; createFallbackLoader performs all the
        // gating.
        return createFallbackLoader(m, info, activity);
    }

    public static FullscreenAdLoader createPrimaryLoaderAlt(AdRequestInfo info, Activity activity) {
        // This is the same as createPrimaryLoader except that the slot-0 model is looked up by the
        // request's ad code.
        AdModuleInfo infoVal = AdDispatcher.loadAd(info.getAdCode(), 0);
        nopDouble("", "", 3879474344835220375L);
        return createFullscreenLoader(info, infoVal, activity);
    }

    public static AdLoaderBase createSlotFiveAltLoader(AdRequestInfo info, Activity activity) {
        // This is the code-keyed twin of createSlotFiveLoader, with the same downstream channel
        // mapping.
        AdModuleInfo mdl = AdDispatcher.loadAd(info.getAdCode(), 5);
        nopText();
        return createChannelLoader(mdl, info, activity);
    }

    public static AdRequestBundle createMultiRequest(Activity activity, String a, String b, String c) {
        // The parameters are positional and unnamed; a, b and c go to the AdWaterfall constructor
        // in that order.
        return new AdWaterfall(activity, a, b, c);
    }

    // Helpers that do nothing; their results are never used.
    public static void nop() {}

    public static int nopInt(String text, boolean flag) {
        return -1839565032;
    }

    public static double nopDouble(String text, String other, long value) {
        return 0.6465683414203964;
    }

    public static String nopString() {
        return "";
    }

    public static String nopText() {
        return "";
    }
}
