/*
 * A plain holder for a user's profile: identifiers, names, contact and image links, share links,
 * an hours value and several int flags. Every setter stores its argument unchanged. The static
 * helpers some setters call first return fixed values or do nothing, so they neither validate nor
 * change state.
 */
package pub.core.egret.storage;

public class QfqUserModel {

    /**
     * A double with no range check; negative values are accepted.
     */
    private double hours;
    private String icon;
    private String id;
    /**
     * iscard, ismobile and wechat are ints rather than booleans, and nothing here limits them to 0
     * or 1, so callers decide what the values mean.
     */
    private int iscard;
    private int ismobile;
    /**
     * Stored exactly as given; neither mobile nor any other string field gets a format check.
     */
    private String mobile;
    private String name;
    private String nickname;
    private String openid;
    private String qrurl;
    private String shareurl;
    private int wechat;

    public double getHours() {
        return hours;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIscard() {
        return iscard;
    }

    public int getIsmobile() {
        return ismobile;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOpenid() {
        return openid;
    }

    public String getQrurl() {
        return qrurl;
    }

    public String getShareurl() {
        return shareurl;
    }

    public int getWechat() {
        return wechat;
    }

    public void setHours(double hours) {
        notifyHoursChanged();
        this.hours = hours;
    }

    public void setIcon(String icon) {
        computeIconScale(0.93384105f);
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIscard(int iscard) {
        this.iscard = iscard;
    }

    public void setIsmobile(int ismobile) {
        this.ismobile = ismobile;
    }

    public void setMobile(String mobile) {
        computeContactScore(-7693784354845315248L);
        this.mobile = mobile;
    }

    public void setName(String name) {
        computeNameWeight(false, -4296333800873653461L, -1688038212, true);
        this.name = name;
    }

    public void setNickname(String nickname) {
        computeContactScore(4323644980183685967L);
        this.nickname = nickname;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setQrurl(String qrurl) {
        this.qrurl = qrurl;
    }

    public void setShareurl(String shareurl) {
        notifyShareChanged();
        this.shareurl = shareurl;
    }

    public void setWechat(int wechat) {
        notifyShareChanged();
        this.wechat = wechat;
    }

    public static float computeIconScale(float scale) {
        return 0.55457014f;
    }

    /**
     * Ignores its argument and returns a constant, so the calls from setMobile and setNickname
     * leave the stored values unaffected.
     */
    public static float computeContactScore(long score) {
        return 0.47354132f;
    }

    public static void notifyHoursChanged() {
    }

    public static void notifyShareChanged() {
    }

    /**
     * Returns a constant and reads none of its four arguments.
     */
    public static double computeNameWeight(boolean isLegal, long maskIndex, int modMask, boolean isActive) {
        return 0.34858155152747095;
    }
}
