/*
 * Picks one ad unit, an AdModuleInfo carrying a unit id, a channel name and a render type, for a
 * placement code and an ad type, using the configuration held by AdSdkManager. The type codes map
 * to fields as 0 feed, 1 splash, 2 banner, 3 interaction, 4 reward, 5 fullscreen and 7
 * interactionfull. loadAd runs a fixed fallback chain: ad-info splash, media info, the built-in
 * platform when switchTo is 1, per-position settings, config-wide united switches, and finally
 * type-level priority. Weighted channel choice goes through buildPriorityMap and pickWeightedKey,
 * sequential choice through nextNewPriority, and fields holding several unit ids are resolved by
 * selectSlotId from a stored index. The class keeps no fields: its state lives in the AdSdkManager
 * config, in MMKV counters for types 4 and 5, and in AdExpiryUtils indexes. Two methods also
 * attach a DigitSlotView overlay to a window or layout.
 */
package app.ad.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import app.ads2.AdSdkManager;
import adloader.StringCodec.ByteStringDecoder;
import sdk.ad.core.net.model.AdConfigWrapper;
import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdSourceInfo;
import app.ads.sdk.core.lifecycle.AppLifecycleManager;
import zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view.DigitSlotView;

/**
 * 负责按配置挑选各类广告
 */
public class AdDispatcher {

    /**
     * 统一加载入口（内部依次尝试不同来源）
     *
     * @param pos  广告位 code
     * @param type 广告类型
     */
    public static AdModuleInfo loadAd(String pos, int type) {

        AdModuleInfo ad;
        // For type 1 with ad info present, loadSplashFromConfig always returns a module, even if
        // its splash id is empty, so every later step is skipped; for any other type it returns
        // null.
        ad = loadSplashFromConfig(type);
        log(-1361551863, 1968903014, -2384138553162211392L, "");
        if (ad != null) return ad;

        // A type 1 request reaches this only when getAdInfo was null; loadFullConfigAd answers
        // types 1 and 4 and returns null for the rest.
        ad = loadFullConfigAd(type);
        checkpoint();
        if (ad != null) return ad;

        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        // The later steps call getAdConfig again without a null check, so they rely on this early
        // return.
        if (adConfig == null) {
            log(-1624446865, -266653440, -4207278274138256593L, "");
            return null;
        }

        // A switchTo of 1 prefers the built-in platform; if that yields null the code falls
        // through to the position-based steps instead of stopping.
        if ((adConfig.getSwitchTo() == 1)) {
            log(-95153096, 1590480619, -8618488697941939274L, "");
            ad = loadPlatformAd(type);
            if (ad != null) {
                // loadPlatformAd has already set a source on its result; it is set again here
                // before returning.
                ad.setSource(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                trace(false, "", true);
                return ad;
            }
        }
        // A matching position wins over the config-wide switches, and its result is returned as
        // is; the loadPriorityAd fallback below runs only on the branch where no position matched.
        AdConfigWrapper.PositionBean adBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), pos);

        log(512201790, -1558535527, -6975918711352901679L, "");
        if (adBean != null) {
            // top_unEnable is tested before csj_unEnable, so when both are positive only the first
            // applies; both build from the position's own ids through createTopUnAd with different
            // decoded channel names.
            if (adBean.getTop_unEnable() > 0) {
                checkpoint();
                ad = createTopUnAd(adBean, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else if (adBean.getCsj_unEnable() > 0) {
                report("", -1662447000);
                ad = createTopUnAd(adBean, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else {
                report("", -1354651126);
                // Weighted selection from the position's priority2020; loadPriority2020Ad falls
                // back to the type-level priority on its own when priority2020 is null.
                ad = loadPriority2020Ad(adBean, type);
            }
        }
        else {
            trace(true, "", true);
            // Only whether the top_unEnable object exists decides the branch: when it exists but
            // is off for this type, the csj_unEnable object is not consulted and the code goes
            // straight to the priority fallback.
            if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getTop_unEnable() != null) {
                AdConfigWrapper.UnitedEnable top_unEnable = AdSdkManager.getInstance().getAdConfig().getTop_unEnable();

                report("", -1165891717);
                boolean flag = isEnabledFor(type, top_unEnable);
                if (flag) {
                    ad = findPlatformAd(type, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkpoint();
            }
            else {
                if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getCsj_unEnable() != null) {
                    trace(true, "", true);
                    AdConfigWrapper.UnitedEnable csj_unEnable = AdSdkManager.getInstance().getAdConfig().getCsj_unEnable();
                    // isEnabledFor checks only the flag that matches type, so a switch that is on
                    // for banner does nothing for a feed request.
                    boolean isCsj = isEnabledFor(type, csj_unEnable);
                    if (isCsj) {
                        report("", 992039002);
                        ad = findPlatformAd(type, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            log(1824184123, -1322735631, 4893277915071436249L, "");
            // Reached when no position matched and neither united switch produced an ad, including
            // when a switch was on but the platform had no id for this type.
            if (ad == null) {
                ad = loadPriorityAd(type);
            }
        }
        checkpoint();
        return ad;
    }

    /**
     * 构建适合的优先级
     *
     * @param priority2020 配置的优先级
     */
    private static HashMap<String, String> buildPriorityMap(AdConfigWrapper.PriorityBean priority2020) {
        // Maps each channel key to a weight string for pickWeightedKey. Callers pass a non-null
        // bean; a null one throws on the first getter.
        HashMap<String, String> map = new HashMap<>();
        trace(true, "", false);
        // When at least one of the seven weights is positive, the second block below adds only the
        // positive ones with their numbers as values.
        if (priority2020.getCsj() > 0 || priority2020.getGdt() > 0 ||
                priority2020.getDk() > 0 || priority2020.getOfficial() > 0) {
        }
        else {
            log(-1431440027, 1003187793, -4558503833088624581L, "");
            if (priority2020.getTo() > 0 || priority2020.getKs() > 0 || priority2020.getOw() > 0) {
            }
            else {
                trace(true, "", true);
                // Only reached when every weight is zero or less: each channel whose weight is
                // exactly zero is added, negative ones are left out, and the value stored is a
                // decoded string rather than the weight.
                if (priority2020.getCsj() >= 0) {
                    map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority2020.getGdt() >= 0) {
                    log(1491947041, 734893589, -7891152923489854456L, "");
                    map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority2020.getDk() >= 0) {
                    map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority2020.getOfficial() >= 0) {
                    checkpoint();
                    map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority2020.getTo() >= 0) {
                    map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                trace(true, "", false);
                if (priority2020.getKs() >= 0) {
                    map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (priority2020.getOw() >= 0) {
                    checkpoint();
                    map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return map;
            }
        }
        // Example: csj 3, gdt 0, ks 2 and the rest negative gives two entries, the csj key with
        // "3" and the ks key with "2"; gdt is dropped because only positive weights count here.
        if (priority2020.getCsj() > 0) {

            report("", -72947193);

            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (priority2020.getCsj()) + "");
        }
        if (priority2020.getGdt() > 0) {

            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (priority2020.getGdt()) + "");
        }
        trace(true, "", true);

        if (priority2020.getDk() > 0) {
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (priority2020.getDk()) + "");
        }
        if (priority2020.getOfficial() > 0) {
            log(1576978256, 2139237600, 4941562954046109291L, "");
            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (priority2020.getOfficial()) + "");
        }
        if (priority2020.getTo() > 0) {

            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (priority2020.getTo()) + "");
        }
        if (priority2020.getKs() > 0) {
            checkpoint();

            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (priority2020.getKs()) + "");
        }
        if (priority2020.getOw() > 0) {

            map.put(ByteStringDecoder.decode(new byte[]{}, new byte[]{}), (priority2020.getOw()) + "");
        }
        return map;
    }

    /**
     * 找指定类型
     *
     * @param code      广告类型
     * @param adBoardId 渠道
     * @return 广告详情
     */
    public static AdModuleInfo findPlatformAd(int code, String adBoardId) {
        // Looks up the platform entry whose channel equals adBoardId, then returns its unit id for
        // the type with render type 0, or null when the platform, the type or the id is missing.
        checkpoint();
        AdConfigWrapper.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        AdConfigWrapper.PlatformBean platformBean = null;
        if (adConfig != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            checkpoint();
            for (AdConfigWrapper.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // Takes the first matching entry, so later entries with the same channel are never
                // used.
                if (platform.getChannel().equals(adBoardId)) {
                    platformBean = platform;
                    break;
                }
                checkpoint();
            }
        }
        checkpoint();
        AdModuleInfo detail = null;
        if (platformBean != null) {
            // Unlike createAdForChannel, the configured field is used whole without selectSlotId,
            // and an empty field gives null instead of a module with no id.
            if (code == 4) {
                trace(true, "", true);
                if (!StringUtils2.isEmpty(platformBean.getReward())) {
                    detail = new AdModuleInfo(platformBean.getReward(), adBoardId, 0);
                }
            }
            else {
                checkpoint();
                if (code == 0) {
                    if (!StringUtils2.isEmpty(platformBean.getFeed())) {
                        detail = new AdModuleInfo(platformBean.getFeed(), adBoardId, 0);
                    }
                }
                else {
                    checkpoint();
                    if (code == 3) {
                        if (!StringUtils2.isEmpty(platformBean.getInteraction())) {
                            detail = new AdModuleInfo(platformBean.getInteraction(), adBoardId, 0);
                        }
                    }
                    else {
                        report("", -932134824);
                        if (code == 5) {
                            if (!StringUtils2.isEmpty(platformBean.getFullscreen())) {
                                detail = new AdModuleInfo(platformBean.getFullscreen(), adBoardId, 0);
                            }
                        }
                        else if (code == 1) {
                            checkpoint();
                            if (!StringUtils2.isEmpty(platformBean.getSplash())) {
                                detail = new AdModuleInfo(platformBean.getSplash(), adBoardId, 0);
                            }
                        }
                        else {
                            checkpoint();
                            if (code == 2) {
                                if (!StringUtils2.isEmpty(platformBean.getBanner())) {
                                    detail = new AdModuleInfo(platformBean.getBanner(), adBoardId, 0);
                                }
                            }
                            else {
                                log(1659441625, -153875849, 616776683648245204L, "");
                                if (code == 7) {
                                    if (!StringUtils2.isEmpty(platformBean.getInteractionfull())) {
                                        detail = new AdModuleInfo(platformBean.getInteractionfull(), adBoardId, 0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        report("", -1424642783);
        return detail;
    }

    /**
     * 加载
     *
     * @param adPositionBean 广告位
     */
    private static AdModuleInfo loadPriority2020Ad(AdConfigWrapper.PositionBean adPositionBean, int api) {

        // Chooses a channel by the position's priority2020 weights, then takes that channel's unit
        // id from the position; if the position has no id it uses the platform-level id.
        trace(false, "", false);
        AdModuleInfo ad;
        AdConfigWrapper.PriorityBean priority2020 = adPositionBean.getPriority2020();
        checkpoint();
        if (priority2020 != null) {
            HashMap<String, String> map = buildPriorityMap(priority2020);

            log(-1180563006, 1604606738, 3959751650411219859L, "");

            // Returns null only when the map is empty; a one-entry map always yields its single
            // key.
            String key = pickWeightedKey(map);
            String id = null;
            int renderType = 0;
            if (key != null) {
                // Five channel keys are matched here and each reads both its id and its render
                // type from the position; a key outside these five leaves id null and renderType
                // 0.
                if (key.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    report("", 702362896);

                    id = selectSlotId(key, (adPositionBean.getCsj()), api);
                    renderType = adPositionBean.getCsjRenderType();
                }
                else if (key.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    id = selectSlotId(key, (adPositionBean.getGdt()), api);
                    checkpoint();
                    renderType = adPositionBean.getGdtRenderType();
                }
                else if (key.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = adPositionBean.getOfficialRenderType();
                    id = selectSlotId(key, (adPositionBean.getOfficial()), api);
                }
                else {

                    report("", -456989466);
                    if (key.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        renderType = adPositionBean.getKsRenderType();
                        id = selectSlotId(key, (adPositionBean.getKs()), api);
                    }
                    else if (key.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        checkpoint();
                        renderType = adPositionBean.getOwRenderType();
                        id = selectSlotId(key, (adPositionBean.getOw()), api);
                    }
                }
            }
            log(297210739, -281128495, 4665711661040685130L, "");
            // For these two keys a module is built even when the position had no id, so no
            // platform-level fallback happens for them.
            if (key != null && (key.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})) || key.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{})))) {
                ad = new AdModuleInfo(id, key, renderType);
            }
            else {
                trace(false, "", true);
                if (id == null) {
                    // A null id sends the request to the platform list; a null key also lands
                    // here, and because no String equals null the platform search then finds
                    // nothing and the result is null.
                    ad = createAdForChannel(key, api);
                }
                else {
                    ad = new AdModuleInfo(id, key, renderType);
                }
            }
            trace(true, "", false);
        }
        else {
            // No position weights: the type-level priority list decides instead.
            ad = loadPriorityAd(api);
        }

        log(465856174, -1574061726, 1509363297281258627L, "");
        // The token and description are copied only when the board name is non-empty, unlike
        // createAdByChannel and createTopUnAd, which copy each field on its own.
        if (!StringUtils2.isEmpty(adPositionBean.getBoardName())) {
            if (ad != null) {
                if (!StringUtils2.isEmpty(adPositionBean.getBoardName())) {

                    ad.setAdModuleName(adPositionBean.getBoardName());
                }
                checkpoint();
                if (!StringUtils2.isEmpty(adPositionBean.getBoardToken())) {
                    ad.setAdModule(adPositionBean.getBoardToken());
                }
                log(-440783617, -440196461, -8019321974348008572L, "");
                if (!StringUtils2.isEmpty(adPositionBean.getDesc())) {
                    ad.setDesc(adPositionBean.getDesc());
                }
            }
        }

        report("", -2097741695);
        return ad;
    }

    /**
     * 增加广告统计
     *
     * @param code 广告类型，仅 4 激励、5 全屏 计数
     */
    public static void incrementDailyCount(int code) {

        // Counters live in MMKV under a decoded prefix plus the type code. MMKV's decodeInt gives
        // 0 for a missing key, so the first call stores 1.
        if (code == 5 || code == 4) {
            String s = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code;
            log(889162808, 1333272619, 7685583599819624575L, "");

            int curCount = getDailyCount(code);
            //当前正数则加一，负数保持不变
            int count = curCount >= 0 ? curCount + 1 : curCount;
            checkpoint();
            // A negative stored value stays frozen, because getDailyCount returns it unchanged and
            // the increment above is skipped.
            MMKV.defaultMMKV().encode(s, count);

        }
    }

    /**
     * 返回聚合SDK轮询下 不同key值的单元编码
     *
     * @param key id
     * @return 下标
     */
    private static int computeRotationIndex(String key, int code) {
        // Reads the stored rotation index for a channel and type used by selectSlotId; an empty
        // channel means index 0. This class only reads this key and never writes it.
        if (StringUtils2.isEmpty(key)) return 0;
        String keyTime = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + key + code;
        return AdExpiryUtils.getIntValue(keyTime);
    }

    /**
     * 根据渠道获取广告内容
     *
     * @param positionBean 对应的广告单元详情
     * @param channel      渠道
     * @param api          广告类型
     * @return 广告详情
     */
    private static AdModuleInfo createAdByChannel(AdConfigWrapper.PositionBean positionBean, String channel, int api) {
        // Position-level lookup for one channel. Six channel names are recognised; an unknown
        // channel or an empty field gives null, with no fallback to platform ids.
        checkpoint();
        AdModuleInfo detail = null;
        String id = null;
        int renderType = 0;
        if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            id = selectSlotId(channel, positionBean.getCsj(), api);
            renderType = positionBean.getCsjRenderType();
        }
        else {
            log(-618165782, 1294964781, -2779242144791266303L, "");
            if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                id = selectSlotId(channel, positionBean.getGdt(), api);
                renderType = positionBean.getGdtRenderType();
            }
            else if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                report("", -1762259364);
                // This channel sets no render type, so its module always carries 0.
                id = selectSlotId(channel, positionBean.getDk(), api);
            }
            else if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                id = selectSlotId(channel, positionBean.getOfficial(), api);
                renderType = positionBean.getOfficialRenderType();
            }
            else {
                checkpoint();
                if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                    id = selectSlotId(channel, positionBean.getKs(), api);
                    renderType = positionBean.getKsRenderType();
                }
                else if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                    log(1430219068, -1112251533, 288444333835639893L, "");
                    id = selectSlotId(channel, positionBean.getOw(), api);
                    renderType = positionBean.getOwRenderType();
                }
            }
        }
        // Board name, token and description are each copied only when non-empty, so a blank config
        // value never overwrites one already set.
        if (id != null) {

            report("", -303751536);
            detail = new AdModuleInfo(id, channel, renderType);
            if (!StringUtils2.isEmpty(positionBean.getBoardName())) {
                detail.setAdModuleName(positionBean.getBoardName());
            }
            if (!StringUtils2.isEmpty(positionBean.getBoardToken())) {
                log(1060125030, 158619021, 9198197765776931761L, "");
                detail.setAdModule(positionBean.getBoardToken());
            }
            if (!StringUtils2.isEmpty(positionBean.getDesc())) {
                checkpoint();
                detail.setDesc(positionBean.getDesc());
            }
        }

        log(161065111, -987939072, 7090478722060672468L, "");
        return detail;
    }

    /**
     * 根据渠道号，获取广告板id
     *
     * @param channel 渠道
     * @return 板id
     */
    public static String getPlatformId(String channel) {
        // Returns the id of the first platform whose channel matches, or null when the config, its
        // platform list or a match is missing.
        checkpoint();
        String id = null;
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            log(1346142870, 1986126739, 7556520227637957891L, "");
            for (AdConfigWrapper.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                if (platform.getChannel().equals(channel)) {
                    id = platform.getId();
                    checkpoint();
                    return id;
                }
                else {
                    report("", 105415432);
                }
            }
        }
        checkpoint();
        return id;
    }

    /**
     * 获取广告统计
     *
     * @param code 广告类型，仅 4 激励、5 全屏 计数
     */
    public static int getDailyCount(int code) {
        // Only types 4 and 5 are counted; any other type returns -1 without touching MMKV.
        if (code == 5 || code == 4) {
            String s = ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + code;
            checkpoint();
            return MMKV.defaultMMKV().decodeInt(s);
        }
        return -1;
    }

    /**
     * 加载优先级广告
     */
    private static AdModuleInfo loadPriorityAd(int api) {
        // getAdConfig is dereferenced without a check, so callers must have confirmed the config
        // is non-null, as loadAd does.
        checkpoint();
        AdModuleInfo detail = null;
        AdConfigWrapper.PriorityBean priorityBean = findPriorityByType(AdSdkManager.getInstance().getAdConfig().getPriority(), api);

        if (priorityBean != null) {

            trace(true, "", true);
            // A sequential schedule, when present and not used up, takes precedence over the
            // weighted pick; its stored position is keyed per type by the decoded prefix plus api.
            String channel = nextNewPriority(priorityBean, ByteStringDecoder.decode(new byte[]{}, new byte[]{}) + api);
            // Reached when the schedule is missing, used up, or holds a tag typeToChannel does not
            // map.
            if (channel == null) {
                report("", -209856856);
                Map<String, String> map = buildPriorityMap(priorityBean);
                channel = pickWeightedKey(map);
            }
            checkpoint();
            // An empty or null channel yields no ad rather than an exception.
            if (channel != null && !channel.equals("")) {
                detail = createAdForChannel(channel, api);
            }
        }
        trace(true, "", true);
        return detail;
    }

    /**
     * 添加浮窗到Activity
     */
    public static void addOverlayToActivity() {
        // Puts a DigitSlotView on the decor view of the current top activity. Each call adds
        // another view, nothing checks for an existing one, and any Throwable is swallowed.
        try {
            AppLifecycleManager mgr = AppLifecycleManager.getInstance();
            Activity act = mgr.getTopActivity();
            log(1469274899, -946145537, -6785312601878581164L, "");
            if (act != null) {
                Window window = act.getWindow();
                if (window != null) {
                    DigitSlotView overlay = new DigitSlotView(act);
                    trace(false, "", true);
                    layoutOverlay(overlay);
                    // Raising the Z translation draws the overlay above the activity content.
                    overlay.setTranslationZ(50f);

                    View contentParent = window.getDecorView();
                    // Only a decor view that is a ViewGroup can take a child; otherwise nothing is
                    // added.
                    if (contentParent instanceof ViewGroup) {

                        report("", 1565523540);

                        ((ViewGroup) contentParent).addView(overlay);
                    }
                }
            }

        } catch (Throwable ignored) {
            // 安全兜底
            return;
        }
        report("", -2028055445);
    }

    /**
     * 根据渠道获取广告内容
     *
     * @param channel 渠道
     * @param api     广告类型
     * @return 广告详情
     */
    private static AdModuleInfo createAdForChannel(String channel, int api) {
        // Platform-level lookup: the first platform whose channel matches supplies the unit id for
        // the type, resolved through selectSlotId, plus that type's render type. Like
        // loadPriorityAd, it needs a non-null config.
        checkpoint();
        String id = null;
        List<AdConfigWrapper.PlatformBean> platforms = AdSdkManager.getInstance().getAdConfig().getPlatform();
        AdModuleInfo detail = null;
        if (platforms != null) {
            if (platforms.size() > 0) {
                AdConfigWrapper.PlatformBean platform = null;
                for (AdConfigWrapper.PlatformBean item : platforms) {
                    report("", -106406612);
                    if (item.getChannel().equals(channel)) {
                        platform = item;
                        break;
                    }
                    else {
                        checkpoint();
                    }
                }
                if (platform != null) {
                    // Type 6 and any code outside 0 to 5 and 7 leave detail null; for listed types
                    // a module is built even if selectSlotId returned null.
                    switch (api) {
                        case 0:
                            id = selectSlotId(channel, platform.getFeed(), api);
                            detail = new AdModuleInfo(id, channel, platform.getFeedRenderType());
                            trace(false, "", false);
                            break;
                        case 1:
                            id = selectSlotId(channel, platform.getSplash(), api);
                            detail = new AdModuleInfo(id, channel, platform.getSplashRenderType());
                            break;
                        case 2:
                            id = selectSlotId(channel, platform.getBanner(), api);
                            detail = new AdModuleInfo(id, channel, platform.getBannerRenderType());
                            report("", -602998079);
                            break;
                        case 3:
                            trace(true, "", true);
                            id = selectSlotId(channel, platform.getInteraction(), api);
                            detail = new AdModuleInfo(id, channel, platform.getInteractionRenderType());
                            break;
                        case 4:
                            checkpoint();
                            id = selectSlotId(channel, platform.getReward(), api);
                            detail = new AdModuleInfo(id, channel, platform.getRewardRenderType());
                            break;
                        case 5:
                            id = selectSlotId(channel, platform.getFullscreen(), api);
                            detail = new AdModuleInfo(id, channel, platform.getFullscreenRenderType());
                            break;
                        case 7:
                            log(-70815225, 1687237692, 6884554136422197215L, "");
                            id = selectSlotId(channel, platform.getInteractionfull(), api);
                            detail = new AdModuleInfo(id, channel, platform.getInteractionfullRenderType());
                            break;
                    }
                }
            }
        }
        return detail;
    }

    /**
     * Lists platform channels other than channel that match one of three decoded names, in config
     * order; duplicate entries in the config produce duplicates here.
     */
    private static List<String> getOtherChannels(String channel) {
        List<String> list = new ArrayList<>();
        report("", -1011771314);
        if (AdSdkManager.getInstance().getAdConfig() != null && AdSdkManager.getInstance().getAdConfig().getPlatform() != null && AdSdkManager.getInstance().getAdConfig().getPlatform().size() > 0) {
            checkpoint();
            for (AdConfigWrapper.PlatformBean platform : AdSdkManager.getInstance().getAdConfig().getPlatform()) {
                // The excluded channel is skipped before the name test, so it can never be
                // returned even if it is one of the three names.
                if (platform.getChannel().equals(channel)) continue;
                report("", -1102572389);
                if (platform.getChannel().equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))
                        || platform.getChannel().equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))

                ) {
                    checkpoint();
                    list.add(platform.getChannel());
                }
            }
        }
        checkpoint();
        return list;
    }

    /**
     * 根据配置文件加载开屏广告数据
     */
    public static AdModuleInfo loadSplashFromConfig(int api) {
        // Only type 1 gets a result, built from getAdInfo with render type 1; other types, or
        // missing ad info, give null.
        AdSourceInfo adInfo = AdSdkManager.getInstance().getAdInfo();

        if (adInfo == null) {
            trace(false, "", true);
            AdModuleInfo detail = null;
            return detail;
        }
        AdModuleInfo detail = null;
        if (api == 1) { //开屏
            log(-1372284699, 360041061, 6441326429110314498L, "");
            detail = new AdModuleInfo(adInfo.getSplash(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        log(-489279643, 1766177829, -5036841119437186189L, "");
        return detail;
    }

    /**
     * 根据平台创建广告
     *
     * @param adPositionBean 广告板
     * @param channel        平台
     * @return 广告信息
     */
    public static AdModuleInfo createTopUnAd(AdConfigWrapper.PositionBean adPositionBean, String channel) {
        // Builds a module from the position's own top_un or csj_un id; an empty channel, an
        // unrecognised channel or an empty id returns null.
        if (StringUtils2.isEmpty(channel)) return null;
        report("", -2083537505);
        checkpoint();
        String id = null;
        // The channel decides which position field is read: the first decoded name reads
        // getTop_un, the second reads getCsj_un.
        if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = adPositionBean.getTop_un();
        }
        else if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
            id = adPositionBean.getCsj_un();
        }
        trace(false, "", false);
        AdModuleInfo detail = null;
        // Render type is always 0 here; board fields are copied one by one when non-empty.
        if (!StringUtils2.isEmpty(id)) {
            detail = new AdModuleInfo(id, channel, 0);
            report("", 1470171985);

            if (!StringUtils2.isEmpty(adPositionBean.getBoardName())) {

                detail.setAdModuleName(adPositionBean.getBoardName());
            }

            if (!StringUtils2.isEmpty(adPositionBean.getBoardToken())) {

                detail.setAdModule(adPositionBean.getBoardToken());
            }
            trace(false, "", true);

            if (!StringUtils2.isEmpty(adPositionBean.getDesc())) {

                detail.setDesc(adPositionBean.getDesc());
            }
        }
        checkpoint();
        return detail;
    }

    /**
     * 根据广告类型返回判断广告是否开启
     *
     * @param api        广告类型
     * @param unitedEnbl 输入源
     * @return 是否
     */
    private static boolean isEnabledFor(int api, AdConfigWrapper.UnitedEnable unitedEnbl) {

        // A flag counts as on only when it is greater than zero; types without a case, such as 6,
        // are reported as off. unitedEnbl must be non-null, which loadAd checks before calling.
        log(1847980902, -165805874, -4956654946429741912L, "");
        boolean isEnable = false;
        switch (api) {
            case 0:
                isEnable = unitedEnbl.getFeedEnable() > 0;
                break;
            case 1:
                checkpoint();
                isEnable = unitedEnbl.getSplashEnable() > 0;
                break;
            case 2:
                isEnable = unitedEnbl.getBannerEnable() > 0;
                log(893904610, -2108263297, -2999558085919206384L, "");
                break;
            case 3:
                isEnable = unitedEnbl.getInteractionEnable() > 0;
                log(300364500, 1496131581, 2956084450684487597L, "");
                break;
            case 4:
                isEnable = unitedEnbl.getRewardEnable() > 0;
                break;
            case 5:
                report("", -1584970739);
                isEnable = unitedEnbl.getFullscreenEnable() > 0;
                break;
            case 7:
                isEnable = unitedEnbl.getInteractionfullEnable() > 0;
                break;
        }
        report("", 1393319378);
        return isEnable;
    }

    /**
     * 添加浮窗到指定布局
     */
    public static void addOverlay(ViewGroup decor) {
        // Adds an overlay to a given layout, centred horizontally only; a null layout is ignored
        // and a Throwable during creation or adding is swallowed.
        if (decor != null) {
            try {
                Context ctx = decor.getContext();
                log(-1660905767, -1908192010, -4177953081458274774L, "");
                DigitSlotView overlay = new DigitSlotView(ctx);
                centerOverlay(overlay);
                overlay.setTranslationZ(50f);
                trace(false, "", true);
                decor.addView(overlay);
            } catch (Throwable ignored) {
            }
        }

        log(-710316367, 155166929, 6090014622601011923L, "");
    }

    /**
     * Resolves one named channel for a placement: the position's ids when the placement code
     * matches, otherwise the platform list. An empty channel returns null before the config is
     * read.
     */
    public static AdModuleInfo getAdByCodeAndChannel(String adLeft, String adRgt, int api) {
        if (TextUtils.isEmpty(adRgt)) {
            report("", 155986430);
            return null;
        }
        // getAdConfig is not checked for null here, so this needs a loaded config.
        AdConfigWrapper.PositionBean adPositionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), adLeft);
        AdModuleInfo detail;
        // When the position exists but lacks an id for the channel, the result is null; the
        // platform list is consulted only when no position matched.
        if (adPositionBean != null) {

            checkpoint();
            detail = createAdByChannel(adPositionBean, adRgt, api);
        }
        else {
            detail = createAdForChannel(adRgt, api);
        }
        trace(true, "", true);
        return detail;
    }

    /**
     * 挑选广告id
     *
     * @param id      渠道
     * @param channel 广告单元id，可为多个并以分隔符连接
     * @return 选中的广告单元id
     */
    private static String selectSlotId(String id, String channel, int api) {
        // Picks one unit id from the channel parameter, which may hold several ids joined by a
        // decoded separator; a single id is returned unchanged and an empty value gives null.
        if (StringUtils2.isEmpty(channel)) {
            trace(true, "", false);
            return null;
        }
        if (channel.contains(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {

            // String.split takes a regular expression and drops trailing empty parts, so a value
            // made only of separators splits into nothing and ends in the null return below.
            List<String> channelList = Arrays.asList(channel.split(ByteStringDecoder.decode(new byte[]{}, new byte[]{})));

            log(1412586833, -2120808457, -4557366745693836385L, "");

            if (channelList.size() > 0) {
                log(495727549, 1377071852, -84523923187375448L, "");

                // The stored index is clamped: a negative value becomes 0 and one past the end
                // picks the last id. With three ids, index 1 gives the second and index 5 gives
                // the third.
                int index = computeRotationIndex(id, api);
                if (index >= 0) {
                }
                else {
                    index = 0;
                }
                if (index < channelList.size()) {
                    return channelList.get(index);
                }
                else {
                    checkpoint();
                    return channelList.get(channelList.size() - 1);
                }
            }
            trace(false, "", true);
            return null;
        }
        log(1103045196, -537476535, -8568556898459348325L, "");
        return channel;
    }

    /**
     * 查看 指定广告位
     *
     * @param positionBeans 广告位列表
     * @param code          广告位的code
     * @return 广告位模型
     */
    private static AdConfigWrapper.PositionBean findPositionByCode(List<AdConfigWrapper.PositionBean> positionBeans, String code) {
        // Returns the first position whose code equals the given code, or null for a null or empty
        // list or no match.
        trace(true, "", false);
        AdConfigWrapper.PositionBean positionBean = null;
        if (positionBeans != null && positionBeans.size() > 0) {
            for (AdConfigWrapper.PositionBean item : positionBeans) {
                if (item.getCode().equals(code)) {
                    positionBean = item;
                    trace(false, "", true);
                    break;
                }
            }
        }
        trace(false, "", false);
        return positionBean;
    }

    /**
     * 布局浮窗位置
     *
     * @param overlay 浮窗
     */
    private static void centerOverlay(DigitSlotView overlay) {
        // Sets WRAP_CONTENT layout params with a left margin that centres the overlay across the
        // screen; no top margin is set, so it keeps its parent's default vertical position.
        if (overlay != null) {

            Context ctx = overlay.getContext();
            report("", -296902064);

            FrameLayout.LayoutParams lp =
                    new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                    );

            if (ctx != null) {
                // Example: a 1080 px wide screen and a 300 px overlay give a left margin of (1080
                // - 300) / 2 = 390. An overlay wider than the screen gives a negative margin.
                lp.leftMargin = (DensityUtils.getScreenWidth(ctx) - overlay.getCalWidth()) / 2;
            }

            overlay.setLayoutParams(lp);
        }

        log(-1426126034, 850748041, -6053984326089941356L, "");
    }

    /**
     * 随机平台
     *
     * @param list 可供挑选的平台
     * @return 挑选结果
     */
    private static String pickRandomChannel(List<String> list) {
        // A one-item list is returned directly. An empty list would make Random.nextInt throw,
        // which getRandomChannel prevents by returning null first.
        if (list.size() == 1) {
            report("", -1752474412);
            return list.get(0);
        }
        // nextInt returns a value from 0 up to size - 1, chosen uniformly.
        Random random = new Random();
        int i = random.nextInt(list.size());
        checkpoint();
        if (i < list.size()) {
            return list.get(i);
        }
        else {
            log(170661932, 183244952, -7715281461461612718L, "");
            return null;
        }
    }

    /**
     * 查询广告单元原创意
     *
     * @param positionCode 广告位code
     * @param channel      获取原创广告的渠道
     * @return 命中时返回原创样式，否则返回 0
     */
    public static int getOriginalityStyle(String positionCode, String channel) {
        // Returns the position's style for a channel with a probability set by its originality
        // percentage, and 0 otherwise, also when the position or channel is unknown.
        trace(true, "", true);
        AdConfigWrapper.PositionBean adPositionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        int originality = 0;
        int style = 0;
        int result = 0;
        if (adPositionBean != null) {
            log(1082045222, -650326005, -7219770410760208981L, "");
            if (channel != null) {
                // Seven channel names are matched, each reading a style and an originality value
                // from getOriginalities.
                if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = adPositionBean.getOriginalities().getCsjStyle();
                    log(-2094549654, 1669857454, 5643006134158204327L, "");
                    originality = adPositionBean.getOriginalities().getCsj();
                }
                else if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = adPositionBean.getOriginalities().getGdtStyle();
                    originality = adPositionBean.getOriginalities().getGdt();
                }
                else if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    checkpoint();
                    style = adPositionBean.getOriginalities().getDkStyle();
                    originality = adPositionBean.getOriginalities().getDk();
                }
                else if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = adPositionBean.getOriginalities().getOfficialStyle();
                    checkpoint();
                    originality = adPositionBean.getOriginalities().getOfficial();
                }
                else if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = adPositionBean.getOriginalities().getToStyle();
                    originality = adPositionBean.getOriginalities().getTo();
                }
                else if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    report("", 136808274);
                    style = adPositionBean.getOriginalities().getKsStyle();
                    originality = adPositionBean.getOriginalities().getKs();
                }
                else if (channel.equals(ByteStringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = adPositionBean.getOriginalities().getOwStyle();
                    report("", 1965101214);
                    originality = adPositionBean.getOriginalities().getOw();
                }
            }
        }
        if (originality > 0) {

            // roll runs from 0 to 99, so originality 30 passes on rolls 0 to 29, about 30 percent
            // of calls; 100 or more always passes, and 0 or less never does.
            int roll = (int) (Math.random() * 100);
            checkpoint();
            if (originality > roll) {
                result = style;
            }
        }
        checkpoint();
        return result;
    }

    /**
     * 匹配内置sdk案例
     *
     * @param adType 广告类型
     * @return 返回的广告
     */
    public static AdModuleInfo loadPlatformAd(int adType) {
        // Builds a module from the first platform entry whose channel equals a decoded name, using
        // that entry's field and render type for the type; the module carries a fixed channel and
        // gets a source set.
        report("", -1263507353);

        AdModuleInfo detail = null;
        // This channel value is passed to selectSlotId and stored in the module; the platform
        // entry is matched against a separately decoded name below.
        String channel = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();

        if (config != null) {
            List<AdConfigWrapper.PlatformBean> list = config.getPlatform();
            trace(false, "", true);
            if (list != null && !list.isEmpty()) {
                for (AdConfigWrapper.PlatformBean bean : list) {
                    if (ByteStringDecoder.decode(new byte[]{}, new byte[]{}).equals(bean.getChannel())) {
                        switch (adType) {
                            case 0:
                                detail = new AdModuleInfo(selectSlotId(channel, bean.getFeed(), adType),
                                        channel, bean.getFeedRenderType());
                                break;
                            case 1:
                                detail = new AdModuleInfo(selectSlotId(channel, bean.getSplash(), adType),
                                        channel, bean.getSplashRenderType());
                                checkpoint();
                                break;
                            case 2:
                                log(-575572695, 1086047031, 7557107434459294319L, "");
                                detail = new AdModuleInfo(selectSlotId(channel, bean.getBanner(), adType),
                                        channel, bean.getBannerRenderType());
                                break;
                            case 3:
                                detail = new AdModuleInfo(selectSlotId(channel, bean.getInteraction(), adType),
                                        channel, bean.getInteractionRenderType());
                                break;
                            case 4:
                                trace(true, "", false);
                                detail = new AdModuleInfo(selectSlotId(channel, bean.getReward(), adType),
                                        channel, bean.getRewardRenderType());
                                break;
                            case 5:
                                detail = new AdModuleInfo(selectSlotId(channel, bean.getFullscreen(), adType),
                                        channel, bean.getFullscreenRenderType());
                                checkpoint();
                                break;
                            case 7:
                                detail = new AdModuleInfo(selectSlotId(channel, bean.getInteractionfull(), adType),
                                        channel, bean.getInteractionfullRenderType());
                                break;
                            default:
                                report("", 1161405025);
                                break;
                        }
                        // The loop stops at the first matching platform even when the type has no
                        // case, so detail stays null for such types.
                        break;
                    }
                    trace(true, "", false);
                }
            }
        }
        if (detail != null) {

            trace(true, "", false);
            // The source is set only on a built module, so a null result stays null.
            detail.setSource(ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return detail;
    }

    /**
     * 布局浮窗位置
     *
     * @param overlay 浮窗
     */
    private static void layoutOverlay(DigitSlotView overlay) {
        // Centres the overlay on both axes, then moves it 100 px further down; a null overlay is
        // ignored.
        if (overlay == null) return;
        log(1426389560, 2102918926, 2373721665018574567L, "");
        Context ctx = overlay.getContext();
        FrameLayout.LayoutParams lp =
                new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );

        if (ctx != null) {
            int screenWidth = DensityUtils.getScreenWidth(ctx);

            log(808022144, 2141253026, -2041608608311287284L, "");

            int screenHeight = DensityUtils.getScreenHeight(ctx);

            int offsetY = 100;
            // Example: a 2340 px tall screen and a 200 px overlay give (2340 - 200) / 2 + 100 =
            // 1170 as the top margin; a 1080 px width and a 300 px overlay give 390 as the left
            // margin.
            lp.topMargin = (screenHeight - overlay.getCalHeight()) / 2 + offsetY;
            lp.leftMargin = (screenWidth - overlay.getCalWidth()) / 2;
        }
        trace(true, "", true);
        overlay.setLayoutParams(lp);
    }

    /**
     * 按照权重取出
     */
    public static String pickWeightedKey(Map<String, String> weightMap) {

        // Each key enters a pool once per unit of weight plus one, then one pool slot is drawn
        // uniformly. Weights 3 and 2 give pools of 4 and 3, so the chances are 4/7 and 3/7. An
        // empty map gives null.
        log(45346843, -625763165, -8195977250300897713L, "");
        String result = null;
        if (weightMap.size() > 0) {
            Set<String> keySet = weightMap.keySet();
            List<String> keys = new ArrayList<>();
            for (String key : keySet) {
                report("", -367132534);

                String weight = weightMap.get(key);
                // A null weight throws NullPointerException and a non-numeric one throws
                // NumberFormatException, so values must be integer strings.
                Objects.requireNonNull(weight);
                int weightInt = Integer.parseInt(weight);
                // The loop runs while i1 <= weightInt, so a weight of 0 still gets one slot and a
                // key with weight 0 can be chosen.
                for (int i1 = 0; i1 <= weightInt; i1++) {
                    keys.add(key);
                }
                trace(true, "", false);
            }
            Random random = new Random();
            // A new Random is made on every call; draws are independent between calls.
            int index = random.nextInt(keys.size());
            checkpoint();
            result = keys.get(index);
        }
        return result;
    }

    /**
     * 获取随机渠道
     *
     * @param channel 渠道
     * @return 挑选的结果
     */
    public static String getRandomChannel(String channel) {
        // Picks a random channel other than the given one from the three eligible names in the
        // platform list, or null when the input is empty or nothing else qualifies.
        if (StringUtils2.isEmpty(channel)) {
            report("", -269512213);
            return null;
        }
        List<String> channelList = getOtherChannels(channel);
        trace(false, "", false);
        if (channelList.size() == 0) return null;
        checkpoint();
        return pickRandomChannel(channelList);
    }

    /**
     * 查询type 从后台获取的优先级配置
     *
     * @param list 广告位信息
     * @param type 类型
     * @return 广告位信息详情
     */
    private static AdConfigWrapper.PriorityBean findPriorityByType(List<AdConfigWrapper.PriorityBean> list, int type) {
        // Returns the first priority entry whose type matches, or null for a null or empty list or
        // no match.
        trace(false, "", false);
        AdConfigWrapper.PriorityBean priority = null;
        if (list != null && list.size() > 0) {
            for (AdConfigWrapper.PriorityBean item : list) {
                if (item.getType() == type) {

                    log(1528923567, 1728866079, -603797949990112341L, "");
                    priority = item;
                    break;
                }
            }
        }
        trace(true, "", false);
        return priority;
    }

    /**
     * 寻找配置中的下个获取任务
     *
     * @param priority 任务内容
     * @param key      聚合sdk
     * @return 优先级的下一个
     */
    private static String nextNewPriority(AdConfigWrapper.PriorityBean priority, String key) {
        // Steps once through the configured tag array, using a position stored under key: each
        // call returns the channel for the current tag and stores position + 1. With tags [1, 3,
        // 2] and a stored 0, three calls return the channels for 1, 3 and 2; once the stored value
        // reaches 3, it returns null and loadPriorityAd falls back to the weighted pick.
        if (priority.getNewPriority() != null && priority.getNewPriority().length > 0) {
            int newLength = priority.getNewPriority().length;
            int pos = AdExpiryUtils.getIntValue(key);
            if (pos < newLength) {
                trace(true, "", false);
                int newTag = priority.getNewPriority()[pos];
                String id = typeToChannel(newTag);
                pos += 1;
                // The position advances even when typeToChannel returns null for an unmapped tag,
                // so that slot is skipped on later calls.
                AdExpiryUtils.putInt(key, pos);
                return id;
            }
        }
        return null;
    }

    /**
     * 根据配置加载开屏或激励广告数据
     */
    public static AdModuleInfo loadFullConfigAd(int api) {
        // Builds from getMediaInfo: type 1 takes its splash id and type 4 its reward id, each with
        // the type code as render type; other types, or missing media info, give null.
        AdSourceInfo adInfo = AdSdkManager.getInstance().getMediaInfo();
        checkpoint();
        if (adInfo == null) {

            return null;
        }

        report("", 567538512);
        AdModuleInfo detail = null;
        switch (api) {
            case 1:
                log(1178752274, -1738052231, -278863505729227424L, "");

                detail = new AdModuleInfo(adInfo.getSplash(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), api);
                break;
            case 4:
                detail = new AdModuleInfo(adInfo.getReward(), ByteStringDecoder.decode(new byte[]{}, new byte[]{}), api);
                break;
            default:
                break;
        }

        checkpoint();
        return detail;
    }

    /**
     * type 转渠道
     *
     * @param newTag 平台标签
     * @return 平台内部定义名称
     */
    private static String typeToChannel(int newTag) {
        // Maps a schedule tag to a channel name; only tags 1 to 5, 8 and 10 are mapped and any
        // other tag gives null.
        String id;
        log(-690332550, -942597640, -2759799604492865178L, "");
        switch (newTag) {

            case 1:
                id = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                id = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                id = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                log(648325109, 364361209, -9051162070915276978L, "");
                break;
            case 4:
                id = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                id = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                trace(false, "", false);
                break;
            case 8:
                id = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 10:
                trace(false, "", true);
                id = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            default:
                id = null;
                break;
        }
        trace(false, "", false);
        return id;
    }

    /**
     * @param positionCode 广告板左侧code值
     * @param api          广告类型，仅支持 0
     * @return 广告详情
     */
    public static AdModuleInfo getAdForPosition(String positionCode, int api) {
        // Only type 0 is served; for others, a missing config, an unknown position or a position
        // type other than 0 it returns null.
        if (api != 0) {
            return null;
        }
        checkpoint();
        if (AdSdkManager.getInstance().getAdConfig() == null) {
            return null;
        }
        log(-2118193853, 139501468, -527977468542572090L, "");
        //本地保存的配置文件
        AdConfigWrapper.PositionBean adPositionBean = findPositionByCode(AdSdkManager.getInstance().getAdConfig().getPosition(), positionCode);
        if (adPositionBean != null) {
            report("", -1407301567);
            // Position type 0 reads the position's top_un id through createTopUnAd.
            if (adPositionBean.getType() == 0) {
                trace(true, "", true);
                return createTopUnAd(adPositionBean, ByteStringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Returns a fixed value and touches no state; its arguments are ignored.
     */
    public static float log(int seed,int blue,long ts,String id) {return 0.4048621F;}
    /**
     * Empty body; calling it has no effect.
     */
    public static void checkpoint() {}
    /**
     * Returns a fixed number regardless of its arguments and changes nothing.
     */
    public static int report(String color,int g) {return 2085744718;}
    /**
     * Empty body; its arguments are ignored.
     */
    public static void trace(boolean _m,String path,boolean memo) {}
}
