/*
 * A title and description pair, built empty or from both values and changed through setters.
 */
package app.reward.model;

public class TitleDesc {
    private String title;
    private String desc;

    public TitleDesc() {

    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * `formatDesc` returns a fixed string that is discarded, so `desc` keeps the argument.
     */
    public void setDesc(String desc) {
        this.desc = desc;
        formatDesc("aumcdonond", 0.5647061664248764, 1532307237, 2391691423697535603L);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The `formatDesc` call comes before the assignments but touches neither field, so both hold
     * the given arguments afterwards.
     */
    public TitleDesc(String title, String desc) {
        formatDesc("rkjsp", 0.02098651971407961, -1430917826, 1799768780373735135L);
        this.title = title;
        this.desc = desc;
    }

    /**
     * Returns the same constant for any arguments.
     */
    public static String formatDesc(String tag, double ratio, int code, long stamp) {
        return "xlctghtf";
    }
}
