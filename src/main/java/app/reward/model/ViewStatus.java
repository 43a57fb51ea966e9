/*
 * Video-viewing and login progress for a reward (today's count, completed and required views,
 * login days and required days) plus a message, a flag and check and multiple switches. Gson maps
 * the fields from snake-free lowercase JSON keys through `@SerializedName`. For `Parcel` transport
 * the order is todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag, viewCount,
 * needViewCount, loginDay, needLoginDays, and the constructor and `writeToParcel` must both keep
 * it. `isCheck` is a `Boolean` so it can also be null.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewStatus implements Parcelable {

    /**
     * 今日已完成视频数
     */
    public int todayViewCount;

    public boolean isMeetViewCount;

    @SerializedName("ischeck")
    public Boolean isCheck;

    @SerializedName("ismultiple")
    public boolean isMultiple;


    /**
     * 提示消息
     */
    public String message;

    public String flag;

    @SerializedName("viewcount")
    public int viewCount;  //已完成观看视频数

    @SerializedName("needviewcount")
    public int needViewCount;

    @SerializedName("loginday")
    public int loginDay;

    @SerializedName("needlogindays")
    public int needLoginDays;
    

    /**
     * Each read matches one write in `writeToParcel`. The static helper calls in between do not
     * consume parcel data.
     */
    public ViewStatus(Parcel in) {
        viewLabel(8287685536008216893L);
        todayViewCount = in.readInt();
        // 0 = null, 1 = true, otherwise false
        byte tmpIsCheck = in.readByte();
        // Reads the tri-state byte: 0 becomes null, 1 becomes true, anything else becomes false.
        // The writer emits 2 for false, so byte 2 fails the `== 1` test and yields
        // `Boolean.FALSE`.
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Plain booleans travel as one byte, where any nonzero value reads as true.
        isMultiple = in.readByte() != 0;
        initViewState(true, 6529202235697088447L, "pclk", 0.7101608F);
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        resetViewCount();
        needViewCount = in.readInt();

        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    /**
     * The Android framework rebuilds instances through the `Parcel` constructor and allocates
     * typed arrays of the requested size.
     */
    public static final Creator<ViewStatus> CREATOR = new Creator<ViewStatus>() {
        @Override
        public ViewStatus createFromParcel(Parcel in) {
            return new ViewStatus(in);
        }

        @Override
        public ViewStatus[] newArray(int size) {
            return new ViewStatus[size];
        }

        public static float viewRatio(boolean enabled, long stamp, double weight) {
            return 0.06849682F;
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must mirror the constructor's reads. Adding a field means inserting it at the
        // same position on both sides.
        dest.writeInt(todayViewCount);
        viewLabel(5023434519805583407L);
        // Encodes `isCheck` as 0 for null, 1 for true and 2 for false, so the reader can restore
        // null distinctly from false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        checkViewFlag("oqfsfk", 5844302426878645621L, 0.524533F, 0.0044124722F);
        dest.writeString(flag);

        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        checkViewFlag("syjjjopu", -5636298549374652521L, 0.20172071F, 0.92564064F);
        dest.writeInt(needLoginDays);
    }

    /**
     * The helpers below return constants for any input and write nothing to the parcel.
     */
    public static boolean checkViewFlag(String tag, long stamp, float ratio, float weight) {
        return false;
    }

    public static boolean resetViewCount() {
        return false;
    }

    public static String viewLabel(long stamp) {
        return "ixhp";
    }

    public static long initViewState(boolean enabled, long stamp, String tag, float ratio) {
        return -5670560680108549956L;
    }
}
