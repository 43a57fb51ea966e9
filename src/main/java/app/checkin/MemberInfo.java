/*
 * Gson-mapped member profile. alipay and wechat are integer flags where 1 means bound.
 * needUploadDeviceCode and deviceCode have no SerializedName, so Gson maps them by field name.
 */
package app.checkin;

import com.google.gson.annotations.SerializedName;

public class MemberInfo {
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("id")
    public String id;
    @SerializedName("icon")
    public String icon;
    @SerializedName("shareCode")
    public String shareCode;
    @SerializedName("name")
    public String name;
    @SerializedName("idcard")
    public String idcard;
    /**
     * Any value other than 1, including a missing field that reads as 0, counts as unbound.
     */
    @SerializedName("alipay")
    public int alipay;
    @SerializedName("wechat")
    public int wechat;
    @SerializedName("isNewMember")
    public boolean isNewMember;
    @SerializedName("time")
    public String time;
    public boolean needUploadDeviceCode;
    public String deviceCode;

    public boolean isWechatBound() {
        return 1 == wechat;
    }

    /** A session that can withdraw: WeChat is bound. */
    public boolean isValid() {
        // Depends only on WeChat. The Alipay state does not affect it.
        return isWechatBound();
    }

    public boolean isAlipayBound() {
        return 1 == alipay;
    }

    /**
     * Returns true for any input.
     */
    public static boolean isEnabled(long value) {
        return true;
    }
}
