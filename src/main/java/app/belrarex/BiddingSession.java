/*
 * Tracks one bidding round per key and turns its outcome into loss callbacks for the competing ad
 * objects. A caller gets a session from getInstance and calls collect with the winning entry and
 * the list of all bids. That call stores the winner's price, SDK name and bidding type in fields,
 * writes runner-up values and a timestamp into params, and may post an asynchronous report. Ad
 * objects placed into the map from getParams are read back by notifyLoss, which sends each one a
 * loss notice and then drops the session from the cache and clears the map.
 */
package app.belrarex;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import sdk.ad.core.net.model.AdConfigWrapper;
import sdk.ad.core.net.model.AppConfig;

import app.ads.ValueHolder;

import app.ads2.AdSdkManager;

import app.ks.ThreadUtils;

import app.ad.dispatch.JsonUtils;

import stats.UserActionHelper;

import strings.StringDecoder;

/**
 * 竞价会话
 *
 * 收集竞价结果参数，并通过各广告对象回传竞败信息。
 */
public class BiddingSession {
    
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /** 实例缓存，按键隔离 */
    private static final Map<String, BiddingSession> instances = new HashMap<>();
    
    /** 竞价参数映射，存储竞价结果相关数据 */
    private final Map<String, Object> params = new HashMap<>();
    
    /** 实例缓存键 */
    private final String key;
    
    /**
     * Starts as the winner's parsed price and may be raised to the top bid in collectParams; a
     * non-empty rival price in notifyLoss overwrites it, and every loss notice truncates it to
     * int.
     */
    private double ecpm;
    private String winnerSdkName;
    private int reqBiddingType;
    
    /**
     * Private, so sessions are created only by getInstance.
     */
    private BiddingSession(String key) {
        this.key = key;
    }

    /**
     * 解析eCPM字符串为数值
     *
     * @param value eCPM字符串值
     * @return 解析后的数值，解析失败返回0
     */
    private double parseEcpm(String value) {
        // Any failure gives 0, whether the text is null (parseDouble throws NullPointerException)
        // or not numeric, so "12.5" gives 12.5 while "abc" gives 0 and sorts with zero bids in
        // compareEcpm.
        try {
            return Double.parseDouble(value);
        } catch (Throwable e) {
            return 0;
        }
    }
    
    /**
     * 映射SDK名称到类型标识
     *
     * 根据SDK名称返回对应的类型值，用于回传。
     *
     * @param sdkName SDK名称标识
     * @return SDK类型码，未知或为空时返回10
     */
    private int mapSdkType(String sdkName) {
        // Null and unmatched names both give 10, and codes 6 to 8 are never returned; only
        // notifyLoss uses the result.
        if (sdkName == null) return 10;
        if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 1;
        }
        if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 2;
        }
        if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 3;
        }
        if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 4;
        }
        if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 5;
        }
        if (sdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            return 9;
        }
        return 10;
    }
    
    /**
     * 收集竞价参数
     *
     * 记录竞胜方信息，并从按eCPM降序排列的列表中取出次高出价相关参数保存。
     *
     * @param slotId 广告位ID
     * @param reason 上报用的类型码
     * @param lostBy 竞胜方的eCPM信息
     * @param allSortedECPMInfoList 所有eCPM信息列表
     */
    private void collectParams(String slotId, int reason, MediationAdEcpmInfo lostBy, List<MediationAdEcpmInfo> allSortedECPMInfoList) {
        // Stays null when lostBy is null, so the winner then matches the top entry only if that
        // entry's slot id is also null.
        String winnerSlotId = null;
        // Without a winner the three fields keep whatever an earlier collect on this cached
        // session left in them.
        if (lostBy != null) {
            winnerSlotId = lostBy.getSlotId();
            ecpm = parseEcpm(lostBy.getEcpm());
            winnerSdkName = resolveSdkName(lostBy);
            reqBiddingType = lostBy.getReqBiddingType();
        }

        if (allSortedECPMInfoList != null && !allSortedECPMInfoList.isEmpty()) {
            // Sorting and the later insertion at index 0 work on this copy, so the caller's list
            // is left as it was.
            List<MediationAdEcpmInfo> sortedList = new ArrayList<>(allSortedECPMInfoList);
            Collections.sort(sortedList, (o1, o2) -> compareEcpm(o1, o2));
            
            MediationAdEcpmInfo top = sortedList.get(0);
            String topSlotId = top.getSlotId();
            double topEcpm = parseEcpm(top.getEcpm());
            String topSdk = resolveSdkName(top);
            
            double fallbackEcpm = 0;
            String fallbackSdk = null;
            MediationAdEcpmInfo fallbackInfo = top;
            
            // The winner is the top bid, so the second entry supplies the runner-up values.
            // Example: winner A at 30, then B at 20 and C at 10 gives ecpm 30 and a fallback of 20
            // from B. With a single entry the fallback stays 0, with a null SDK name and the top
            // entry's bidding type.
            if (TextUtils.equals(winnerSlotId, topSlotId)) {
                ecpm = Math.max(ecpm, topEcpm);
                if (sortedList.size() > 1) {
                    fallbackInfo = sortedList.get(1);
                    fallbackEcpm = parseEcpm(fallbackInfo.getEcpm());
                    fallbackSdk = resolveSdkName(fallbackInfo);
                }
            } else {
                // The winner is not at the top, so it is put at the head of the report list and
                // the top entry counts as the competing price. Example: winner A at 25 and sorted
                // [B 40, C 10] give a fallback of 40 from B and a report order of [A, B, C].
                sortedList.add(0, lostBy);
                fallbackEcpm = topEcpm;
                fallbackSdk = topSdk;
            }
            
            // These three keys are written only when the bid list is non-empty.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(fallbackEcpm));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fallbackSdk);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fallbackInfo.getReqBiddingType());
            
            // Receives the list after any insertion of the winner.
            reportBidding(slotId, reason, sortedList);
        }

        // Written even when the list is null or empty; a fresh session with no winner stores "0.0"
        // and a null name. The timestamp is epoch seconds cast to int.
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), winnerSdkName);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
    }
    
    /**
     * 获取或创建竞价会话实例
     *
     * 按传入对象的字符串形式缓存实例；传入null时返回一个不缓存的新实例。
     *
     * @param locked 用作缓存键的对象
     * @return 竞价会话实例
     */
    public static BiddingSession getInstance(ValueHolder<?> locked) {
        // A null holder gets an uncached session, so what it collects is not visible to later
        // getInstance calls.
        if (locked == null) return new BiddingSession(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Two holders whose toString values are equal share one session and its params.
        String key = locked.toString();
        BiddingSession instance = instances.get(key);
        if (instance == null) {
            instance = new BiddingSession(key);
            instances.put(key, instance);
        }
        return instance;
    }
    
    /**
     * 获取竞价参数
     *
     * @return 竞价参数映射
     */
    public Map<String, Object> getParams() {
        // Returns the live map, not a copy; entries the caller adds here are what notifyLoss later
        // reads.
        return params;
    }
    
    /**
     * 构建曝光失败原因
     *
     * 根据当前竞胜价格和竞胜方SDK名称构建曝光失败原因对象。
     *
     * @return 曝光失败原因对象
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        // The price is truncated, so 15.8 becomes 15. With a null winner name the type and name
        // keep the object's defaults. The first branch sets type 1 with no name; each other match,
        // and the final catch-all, sets type 2 with a branch-specific name.
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.setWinEcpm((int) ecpm);
        if (winnerSdkName != null) {
            if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(1);
            } else if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || winnerSdkName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                reason.setAdnType(2);
                reason.setAdnName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return reason;
    }
    
    /**
     * 解析SDK名称
     *
     * 优先返回自定义SDK名称。
     *
     * @param ecpm eCPM信息对象
     * @return SDK名称
     */
    private String resolveSdkName(MediationAdEcpmInfo ecpm) {
        // A non-empty custom name wins; otherwise the plain SDK name is returned, which may itself
        // be null.
        if (ecpm == null) return null;
        String custom = ecpm.getCustomSdkName();
        if (!TextUtils.isEmpty(custom)) return custom;
        return ecpm.getSdkName();
    }
    
    /**
     * 上报竞价信息
     *
     * 异步上报竞价明细；配置存在且其上传开关值不匹配时跳过。
     *
     * @param slotId 广告位ID
     * @param reason 上报用的类型码
     * @param sortedList 排序后的ecpm信息列表
     */
    private void reportBidding(String slotId, int reason, List<MediationAdEcpmInfo> sortedList) {
        // With no config the report is always sent; with a config, the template's upload flag must
        // equal the expected value or nothing is sent.
        AdConfigWrapper.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getUploadBidding())) return;
        }
        
        // Built and sent on a worker thread, and any failure is swallowed. The list is not
        // modified after this call, so the task sees the same entries.
        ThreadUtils.execute(() -> {
            try {
                JSONObject data = new JSONObject();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reason);
                JSONArray detailArray = new JSONArray();
                for (MediationAdEcpmInfo info : sortedList) {
                    JSONObject item = new JSONObject();
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSlotId());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReqBiddingType());
                    // Records the raw SDK name and the custom name separately, rather than the
                    // value from resolveSdkName.
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSdkName());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCustomSdkName());
                    item.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.getEcpm());
                    detailArray.put(item);
                }
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detailArray);
                UserActionHelper.getInstance().onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            } catch (Throwable e) {
            }
        });
    }
    
    /**
     * 查找方法（反射），沿父类逐级查找公共方法
     *
     * @param target 目标对象
     * @param methodName 方法名称
     * @param parameterTypes 参数类型数组
     * @return 找到的方法对象，未找到时返回null
     */
    public static Method findMethod(Object target, String methodName, Class<?>... parameterTypes) {
        // A null target gives null. getMethod is used at each level, so only public methods are
        // found, and the loop ends with null once getSuperclass returns null.
        if (target != null) {
            Class<?> clazz = target.getClass();
            while (clazz != null) {
                try {
                    Method method = clazz.getMethod(methodName, parameterTypes);
                    // Allows invoking a public method that is declared in a non-public class.
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    clazz = clazz.getSuperclass();
                }
            }
        }
        return null;
    }
    
    /**
     * 比较eCPM值（降序）
     *
     * @param o1 第一个eCPM信息对象
     * @param o2 第二个eCPM信息对象
     * @return 比较结果，负数表示o1大于o2，正数表示o1小于o2
     */
    private int compareEcpm(MediationAdEcpmInfo o1, MediationAdEcpmInfo o2) {
        // Sorts in descending order. Example: 30 against 20 gives a diff of 10 and returns -1, so
        // 30 comes first; unparsable values count as 0.
        double ecpm1 = parseEcpm(o1.getEcpm());
        double ecpm2 = parseEcpm(o2.getEcpm());
        double diff = ecpm1 - ecpm2;
        return diff > 0 ? -1 : (diff < 0 ? 1 : 0);
    }
    
    /**
     * 收集竞价参数
     *
     * 对外接口，封装异常处理后调用内部的collectParams方法。
     *
     * @param slotId 广告位ID
     * @param reason 上报用的类型码
     * @param lostBy 竞胜方的eCPM信息
     * @param allSortedECPM 所有eCPM信息列表
     */
    public void collect(String slotId, int reason, MediationAdEcpmInfo lostBy, List<MediationAdEcpmInfo> allSortedECPM) {
        // Any Throwable is dropped, so a failure part-way can leave some params written and others
        // not.
        try {
            collectParams(slotId, reason, lostBy, allSortedECPM);
        } catch (Throwable e) {
            // ignore
        }
    }
    
    /**
     * 竞败回传
     *
     * 依次对参数中保存的各广告对象回传竞败信息，完成后移除本实例缓存并清空参数。
     *
     * @param rivalEcpmStr 竞争对手的eCPM字符串
     */
    public void notifyLoss(String rivalEcpmStr) {
        // A non-empty rival price replaces the stored price for every notice below. Example:
        // "15.8" gives an ecpm of 15.8, sent as 15.
        if (!TextUtils.isEmpty(rivalEcpmStr)) {
            ecpm = parseEcpm(rivalEcpmStr);
        }
        Object biddingAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only an IBidding object gets this notice. Its map holds a fixed code of 1, the truncated
        // price, and a value chosen by winner name and bidding type.
        if (biddingAd instanceof IBidding) {
            Map<String, Object> map = new HashMap<>();
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) ecpm);
            if (TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), winnerSdkName) || TextUtils.equals(StringDecoder.decode(new byte[]{}, new byte[]{}), winnerSdkName)) {
                // Bidding types 1 and 2 pick one value and every other type picks the alternative.
                if (reqBiddingType == 1 || reqBiddingType == 2) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            ((IBidding) biddingAd).sendLossNotification(map);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        Object exposureAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (exposureAd != null) {
                // getDeclaredMethod searches only the object's own class, unlike findMethod. If
                // the method is absent the exception is caught and the remaining ads are still
                // handled.
                Method failedReasonMethod = exposureAd.getClass().getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, AdExposureFailedReason.class);
                AdExposureFailedReason exposureFailedReason = buildExposureFailedReason();
                failedReasonMethod.invoke(exposureAd, 2, exposureFailedReason);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String reasonLog = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(exposureFailedReason);
            }
        } catch (Throwable e) {
        }

        Object priceAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (priceAd != null) {
                // findMethod returns null when the method is not found; the exception from invoke
                // is then caught and the flow goes on to the next ad.
                Method priceMethod = findMethod(priceAd, StringDecoder.decode(new byte[]{}, new byte[]{}), int.class, int.class);
                priceMethod.invoke(priceAd, (int) ecpm, 1);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
        }
        
        Object reportAd = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (reportAd != null) {
                // LinkedHashMap keeps entries in insertion order, and the lookup below requires
                // that exact parameter type.
                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(ecpm));
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mapSdkType(winnerSdkName));
                // Copies a value that collectParams stored in params, so it is null if collect has
                // not run on this session.
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                // Bidding type 0 maps to 1 and any other type maps to 3.
                if (reqBiddingType == 0) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } else {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
                }
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method mapMethod = findMethod(reportAd, StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, LinkedHashMap.class);
                mapMethod.invoke(reportAd, StringDecoder.decode(new byte[]{}, new byte[]{}), map);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Throwable e) {
        }
        
        // Runs even when every notice failed, since each block catches its own errors. The next
        // getInstance with this key makes a fresh session; the price, winner and bidding-type
        // fields of this instance are not reset.
        instances.remove(key);
        params.clear();
    }
}
