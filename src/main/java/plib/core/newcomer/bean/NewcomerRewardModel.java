package plib.core.newcomer.bean;

import android.os.SystemClock;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {

    public int npYuanBao;

    @SerializedName("isDisplayRPBtn")
    public boolean isDisplayRPBtn;

    @SerializedName("unShowFeed")
    public boolean unShowFeed;

    @SerializedName("unShowAfterNp")
    public boolean unShowAfterNp;

    @SerializedName("isNpCloseBtn")
    public boolean isNpCloseBtn;

    @SerializedName("isAutoGetVideo")
    public boolean isAutoGetVideo;

    public int yuanBaoVideoType = 1;

    @SerializedName("npWithdraw")
    private int npWithdraw;

    @SerializedName("npCountdown")
    private int npCountdown;

    @SerializedName("npVideoType")
    private int npVideoType = 1;

    @SerializedName("isAutoEjectWindow")
    public boolean isAutoEjectWindow;

    @SerializedName("activate")
    public boolean activate;

    @SerializedName("dwVideoType")
    public int dwVideoType = 1;

    @SerializedName("firstReward")
    public int firstReward;

    @SerializedName("firstStatus")
    private int firstStatus;

    @SerializedName("firstTitle")
    public String firstTitle;

    @SerializedName("checkinTimes")
    public int checkinTimes;

    @SerializedName("checkinRemain")
    public int checkinRemain;

    /**
     * Countdown in seconds, counted from the last {@link #refreshData()}.
     */
    @SerializedName("checkinCountdown")
    public long checkinCountdown;

    @SerializedName("ischeckin")
    public boolean ischeckin;

    @SerializedName("isautocheckin")
    public boolean isautocheckin;

    @SerializedName("isDoubleCheckin")
    public boolean isDoubleCheckin;

    @SerializedName("checkinCloseAble")
    private int checkinCloseAble;

    @SerializedName("checkinCloseAD")
    public boolean checkinCloseAD;

    @SerializedName("checkinKeepDays")
    public int checkinKeepDays;

    @SerializedName("checkinCoinList")
    public List<Integer> checkinCoinList;

    @SerializedName("checkinIsOpen")
    public boolean checkinIsOpen;

    @SerializedName("checkinFromGeneral")
    public int checkinFromGeneral;

    @SerializedName("npshowSplash")
    public boolean npShowSplash;

    @SerializedName("checkVideoType")
    public int checkVideoType = 1;

    @SerializedName("beforeCheckVideo")
    public int beforeCheckVideo = -1;

    private long _refreshDataBackElapsedRealtime;
    public NewcomerRewardModel() {
        fixedNumber(-1964935252, 1371333027, -1629811510, 14661377);
        fixedNumber(1593142917, -1774960686, -1072318801, -228538516);
        blankForValues(false, 1287446717, -1038445951045495503L, 0.9943926705320965);
    }

    public boolean isCheckVideoDisabled() {
        return checkVideoType == -1;
    }

    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    public boolean isCheckVideoTypeThree() {
        return checkVideoType == 3;
    }

    public boolean isNpVideoDisabled() {
        return npVideoType == -1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    public boolean isNpVideoTypeThree() {
        return npVideoType == 3;
    }

    public boolean isCheckinAvailable() {
        return getCheckinCountdown() <= 0 && checkinRemain > 0;
    }

    public boolean isNpYuanBaoReady() {
        return firstStatus == 1 && npYuanBao > 0;
    }

    public boolean isFirstRewardReady() {
        return firstStatus == 1 && firstReward > 0;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public int getNpCountdown() {
        return npCountdown <= 0 ? 3 : npCountdown;
    }

    public int getNpVideoType() {
        return npVideoType;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public long getCheckinCountdown() {
        if (checkinCountdown <= 0 || _refreshDataBackElapsedRealtime <= 0) {
            blankForValues(false, 561914175, -5946623985899926322L, 0.7329319263041056);
            return checkinCountdown;
        }
        long restInterval = SystemClock.elapsedRealtime() - _refreshDataBackElapsedRealtime;
        return checkinCountdown - restInterval / 1000;
    }

    public void refreshData() {
        _refreshDataBackElapsedRealtime = SystemClock.elapsedRealtime();
        fixedNumber(-718638964, 1198740616, -2080561780, 1946537259);
    }

    public static String blankForValues(boolean flag, int count, long stamp, double ratio) {
        return "";
    }

    public static int fixedNumber(int first, int second, int third, int fourth) {
        return 556296730;
    }

}
