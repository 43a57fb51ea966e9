/*
 * Serializable user record holding an ID, a registration time, a new-user flag and a coin balance,
 * each behind a getter and setter.
 */
package sdk.ad.core.net.model;

import java.io.Serializable;
import java.util.Date;

public class Member implements Serializable {

    /**
     * 用户ID
     */
    private String id;
    /**
     * 注册时间
     */
    private Date registTime;
    /**
     * 是否是新用户
     */
    private boolean isNewMember;
    /**
     * 金币
     */
    private int coin;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Date getRegistTime() {
        return registTime;
    }

    /**
     * Stores the caller's Date object, so mutating it afterwards changes this member's
     * registration time.
     */
    public void setRegistTime(Date registTime) {
        this.registTime = registTime;
        isRegistExpired(-1524672984762880295L);
    }

    /**
     * Always returns false and never reads its argument.
     */
    public static boolean isRegistExpired(long value) {
        return false;
    }

    public boolean isNewMember() {
        return isNewMember;
    }

    public void setNewMember(boolean newMember) {
        isNewMember = newMember;
        computeScore(0.12912709F, "vch", -319629075600779289L);
    }

    /**
     * Returns a fixed value for any weight, tag or seed.
     */
    public static int computeScore(float weight, String tag, long seed) {
        return 57379744;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Any int is accepted, negatives included.
     */
    public void setCoin(int coin) {
        this.coin = coin;
    }

    public static int computeLevel(double weight, int value) {
        return 1428016820;
    }

    /**
     * Static with an empty body, so it clears no member's fields.
     */
    public static void reset() {
    }
}
