/*
 * Holds the display data for one ad item: icon URL, title, body text, reward count and unit, ad
 * code and a multiple count. Values are stored and returned as given, without any check or change.
 */
package sdk.ad.core.net.model;

public class AdItemInfo {

    private String iconUrl;
    private String title;
    private String text;
    /**
     * Kept as a String, so numeric use must parse it.
     */
    private String rewardCount;
    private String rewardUnit;
    private String adCode;

    private int multipleCount;

    /**
     * Argument order differs from field order. adCode comes third and multipleCount fourth, before
     * text, rewardCount and rewardUnit, so swapping adjacent String arguments still compiles but
     * stores values in the wrong fields.
     */
    public AdItemInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount,
                      String rewardUnit) {
        validateAdCode("");
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        ratioFor(0.03437171590270105, -1517216171, true, 0.45355082F);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        ratioFor(0.5185816619008695, 1052955046, false, 0.62198377F);
    }

    public static int validateAdCode(String code) { return -496414121; }

    public static double ratioFor(double d, int offset, boolean flag, float f) { return  0.7509250636919491; }

    public String getAdCode() {
        return adCode;
    }

    public static void logUnitChange(float f) {  }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public static double scoreFor(long value) { return 0.9253979610587548; }

    public void setAdCode(String adCode) {
        validateAdCode("");
        this.adCode = adCode;
    }

    public void setIconUrl(String iconUrl) {
        scoreFor(1685287450164969241L);
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        logUnitChange(0.59995943F);
        this.rewardUnit = rewardUnit;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
