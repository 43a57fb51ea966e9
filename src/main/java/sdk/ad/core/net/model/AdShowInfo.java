/*
 * Holds the ad code actually shown and its type, alongside the cached ad code and its type. The
 * int types are 0 and the strings null until set.
 */
package sdk.ad.core.net.model;

import codec.StringDecoder;

public class AdShowInfo {

    /**
     * realShowAdCodeId : string
     * showAdType : 0
     * cacheAdCode : string
     * cacheAdType : 0
     */

    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public static double computeRatio(String input, double threshold, boolean enableV2, String variant) { return  0.6368876510123763; }

    public static long computeId(float offset, String url) { return -7230833478717452505L; }

    public static int calcOffset(double rate) { return 1465442547; }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public int getShowAdType() {
        return showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        computeRatio("", 0.032128261162141625, false, "");
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        computeId(0.66590136F, "");
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        calcOffset(0.4826577127484226);
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        computeRatio("", 0.8930753815456832, false, "");
        this.showAdType = showAdType;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + showAdType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + realShowAdCodeId +
                "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdCode +
                "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheAdType +
                "";
    }
}
