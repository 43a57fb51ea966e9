/*
 * Plain data holder for one coin menu entry: a title, an id that CoinRepository uses to keep
 * entries unique and to place new ones, an icon resource id, and optional description and extra
 * text. Each constructor leaves the text fields it does not take as null.
 */
package app.checkin;

public class CoinMenuItem {
    public String id;
    public int icon;
    public String title;
    public String description;
    public String extra;

    public CoinMenuItem(String title, String id, int icon) {
        this.title = title;
        this.id = id;
        this.icon = icon;
    }

    public CoinMenuItem(String title, String id, int icon, String description) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.description = description;
    }

    public CoinMenuItem(String title, String id, int icon, String description, String extra) {
        this.title = title;
        this.id = id;
        this.icon = icon;
        this.description = description;
        this.extra = extra;
    }
}
