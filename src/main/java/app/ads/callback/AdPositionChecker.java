/*
 * Tests a flag against the ad configuration held by the AdSdkManager singleton and against a
 * decoded reference string; the static helpers return fixed values whatever their arguments, and
 * subclasses supply onShow.
 */
package app.ads.callback;

import app.ads2.AdSdkManager;
import sdk.ad.core.net.model.AdConfigWrapper;
import app.strings.StringDecoder;

/**
 * 广告位置检查器
 */
public abstract class AdPositionChecker {

    /**
     * 检查是否是 positionType == 0 的特殊广告位
     * 
     * @return true 如果 positionType == 0 且 flag 匹配
     */
    public boolean isZeroPositionAd(String flag) {
        AdConfigWrapper.AdConfigModel model = AdSdkManager.getInstance().getAdConfig();
        emptyText(6818688526909407054L);
        boolean result = false;
        if (model != null) {
            Integer adPositionType = model.getAdPositionType();
            // True only when the model exists, its position type is non-null and exactly 0, and
            // the flag equals the decoded string; a null flag fails equals and gives false.
            if (adPositionType != null && adPositionType.intValue() == 0
                    && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flag)) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Same string test as isZeroPositionAd, but without reading the config.
     */
    public boolean isTargetFlag(String flag) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(flag);
    }

    public static boolean defaultFlag(boolean value) {
        return false;
    }

    public static String emptyText(long seed) {
        return "";
    }

    public static int defaultCode(double value, long seed) {
        return -2007010029;
    }

    public static long defaultStamp(boolean first, float ratio, boolean second, String text) {
        return -508059429788717958L;
    }

    public static String emptyLabel(long start, long end, float ratio, int count) {
        return "";
    }

    public abstract void onShow();
}
