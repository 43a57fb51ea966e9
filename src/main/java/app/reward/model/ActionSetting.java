/*
 * Describes the target of a menu action: a display name, a URL, an app package identifier and
 * extra settings in a JSON object.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {
    public String name;
    public String url;
    /**
     * `package` is a reserved word in Java, so the field takes another name and Gson maps the JSON
     * key "package" onto it.
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    /**
     * Returns false for any arguments.
     */
    public static boolean isActionValid(int action, boolean enabled, String name) {
        return false;
    }
}
