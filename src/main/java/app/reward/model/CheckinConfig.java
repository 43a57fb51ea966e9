/*
 * Check-in configuration and state: open and auto flags, streak and remaining counts, first-reward
 * data, countdowns, coin and day lists, and notices. Most members are plain getters and setters.
 * The integer video-type codes are turned into yes/no answers by the predicates, and
 * `getCountdown` picks a countdown through a fallback chain. Several setters also call static
 * helpers that ignore their inputs and return constants; the setters discard those results, so
 * they never alter stored values.
 */
package app.reward.model;

import java.util.List;

public class CheckinConfig {

    private boolean checkinIsOpen;
    public int checkVideoType;
    public boolean checkinCloseAD;
    private int checkinFromGeneral;
    private boolean isDisplayRPBtn;
    private int checkinKeepDays;
    private int checkinRemain;
    public int dwVideoType;
    public boolean activate;
    private int checkinTimes;

    private int firstStatus;
    private int firstReward;
    private int firstCountdown;
    private String firstTitle;

    private boolean isautocheckin;

    /**
     * `npCountdown` is the second source consulted by `getCountdown`, and `npVideoType` drives the
     * two new-user video predicates.
     */
    private int npCountdown;
    private int npVideoType;

    private int checkinCloseAble;
    public int npWithdraw;
    public boolean unShowAfterNp;
    public boolean isNpCloseBtn;
    private int checkinCountdown;



    /**
     * Read first by `getCountdown`. It has no setter in this class, and `setCheckinCountdown`
     * writes a different field.
     */
    private int countdown;
    private boolean isAutoGetVideo;
    private boolean isAutoEjectWindow;

    public boolean isDoubleCheckin;

    private List<Integer> checkinCoinList;
    public List<Integer> checkinList;
    private List<QfqNoticeModel> noticeList;

    /**
     * True for `npVideoType` 3 or -1. Code 2 is handled by `isShowFullScreenVideo` instead, so at
     * most one of the two is true. Values such as 0 or 1 make both false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    /**
     * Uses `checkVideoType`, not `npVideoType`: 2 means full-screen and -1 means no video, so this
     * predicate and `noVideo4Checkin` are never both true.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    /**
     * The field and its getter share the name `isDisplayRPBtn`, which Java allows because fields
     * and methods live in separate namespaces.
     */
    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        markDirty(0.17723112308102673, 0.78206515F);
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        markDirty(0.4893474529066125, 0.6957272F);
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }





    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    /**
     * Despite the parameter name, this sets `checkinCountdown`. The `countdown` field read by
     * `getCountdown` stays untouched.
     */
    public void setCheckinCountdown(int countdown) {
        this.checkinCountdown = countdown;
        notifyCoinChange(-2083771211, -5872316941649963904L, -1127345265, 0.27423137F);
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    /**
     * The `updateCheckinState` result is discarded, so only `firstStatus` changes.
     */
    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        updateCheckinState(true);
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }


    /**
     * Backed by `ischeckin`, which is declared further down. Field declaration order does not
     * affect access here.
     */
    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        updateCheckinState(false);
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    private boolean ischeckin;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        refreshTimer(0.9333881F);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * Keeps the given list reference, so changes the caller later makes to that list are visible
     * through `getCheckinCoinList`.
     */
    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        notifyCoinChange(1700646285, -1576894372817407388L, 564280726, 0.58387065F);
    }

    /**
     * Falls back in order: a positive `countdown`, then a positive `npCountdown`, then 8. For
     * example, countdown 0 and npCountdown 5 gives 5, while both at 0 or below gives 8. The
     * `refreshTimer` call does not affect the result.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        refreshTimer(0.3145867F);
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        refreshTimer(0.47965688F);
    }

    /**
     * These static helpers return constants or do nothing, whatever values the setters pass them.
     */
    public static String refreshTimer(float value) {
        return "npcpfncf";
    }

    public static int updateCheckinState(boolean active) {
        return -199677938;
    }

    public static void clearCache(long timestamp, int count) {
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        markDirty(0.5082207746814149, 0.9998196F);
    }

    public static String markDirty(double ratio, float weight) {
        return "enoqmxthpr";
    }

    public static float notifyCoinChange(int code, long stamp, int count, float ratio) {
        return 0.9585095F;
    }

    /**
     * A name/value pair listed in `noticeList`. `setName` stores the name as given because the
     * `validateName` result is dropped.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            validateName(-170656040, 4866305996864746152L, 0.4937435735254869, 0.90399367F);
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public static int validateName(int code, long stamp, double ratio, float weight) {
            return 1798439065;
        }

        public static int countNotices(long stamp) {
            return -1569448846;
        }

        public static void flushNotices(long stamp) {
        }

        public static String labelOf(long stamp) {
            return "gwk";
        }
    }
}
