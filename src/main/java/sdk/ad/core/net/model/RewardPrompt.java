/*
 * Describes a reward prompt: a title, ad code, multiplier count, text, and a reward amount with
 * its unit. All six are set together in the constructor and can be changed later through setters.
 * The amount is kept as a String, so multipleCount is the only numeric field. The helper calls
 * inside the constructor and setters return fixed values that are ignored.
 */
package sdk.ad.core.net.model;

public class RewardPrompt {
    private String title; // 标题
    private String adCode;
    private int multipleCount; // 倍数计数
    private String text;
    /**
     * Kept as text, so a value like "100" must be parsed before any arithmetic, and no numeric
     * check is made here.
     */
    private String rewardCount; // 奖励计数
    private String rewardUnit; // 奖励的单位

    /**
     * Fields are filled in argument order. The helper calls in between leave the fields untouched,
     * so the final state equals the arguments, nulls included.
     */
    public RewardPrompt(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        computeRewardRatio();
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        checkRewardFlag(0.1917615F);
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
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

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        computeRewardRatio();
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkRewardFlag(0.425681F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        checkRewardFlag(0.29023623F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeRewardRatio();
    }

    public void setText(String text) {
        this.text = text;
        checkRewardFlag(0.8825279F);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the same double on every call and reads no fields.
     */
    public static double computeRewardRatio() {
        return 0.5606090125549923;
    }

    /**
     * Returns true for any weight, and every caller ignores the result.
     */
    public static boolean checkRewardFlag(float weight) {
        return true;
    }
}
