/*
 * Holds a user profile mapped by Gson, each field bound to its @SerializedName key. wechat and
 * alipay are int flags, and the two helpers below turn them into booleans.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

public class UserInfoModel {

    @SerializedName("id")
    public String id;

    @SerializedName("icon")
    public String icon;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("name")
    public String name;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("isNewMember")
    public boolean isNewMember;

    @SerializedName("time")
    public String time;


    /**
     * Only exactly 1 counts as bound; 0, 2 or a missing key (which stays 0) all give false.
     */
    public boolean isAlipayBound(){
        return 1==alipay ;
    }


    /**
     * Same rule as isAlipayBound: true only when wechat is exactly 1.
     */
    public boolean isWechatBound(){
        return 1==wechat;
    }

    public static boolean isSupported() {
        return true;
    }

    public static String codeOf(int index, double value) {
        return "amkcwmjy";
    }
}
