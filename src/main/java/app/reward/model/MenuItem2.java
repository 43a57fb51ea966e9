/*
 * A menu entry: icon, title, subtitle, description, numeric id, action code, and an
 * `ActionSetting` describing what the action opens.
 */
package app.reward.model;

public class MenuItem2 {
    public String icon;
    public String title;
    public String subtitle;
    public String desc;
    public int id;
    public int action;

    public ActionSetting actionSetting;

    /**
     * Returns true for every code. `isMenuEnabled` returns false for every input, and the other
     * two helpers return constants.
     */
    public static boolean isMenuVisible(int code) {
        return true;
    }

    public static boolean isMenuEnabled(String tag, boolean enabled, int level) {
        return false;
    }

    public static int menuPriority(double weight, String tag) {
        return -1927197500;
    }

    public static float menuWeight(int code, int level) {
        return 0.1773588F;
    }
}
