/*
 * Holds one key/value pair of configuration, filled by JsonUtils.fromJson in PayManager and
 * searched by PayManager.lookupValue.
 */
package pay;

public class ConfigItem {

    private String key;

    private String value;

    public String getKey() {
        return key;
    }

    /**
     * The helper call only returns a fixed value, so the assignment is the setter's only effect.
     */
    public void setKey(String key) {
        this.key = key;
        ConfigItem.tagOf(808669646817992847L, 1735704577);
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        ConfigItem.checkCode();
    }

    public static int checkCode() {
        return -1864410927;
    }

    public static String tagOf(long seed, int count) {
        return "";
    }
}
