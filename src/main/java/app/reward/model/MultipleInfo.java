/*
 * Multiplier data: a code string that Gson maps from the JSON key "multiplecode", plus the integer
 * multiple.
 */
package app.reward.model;

import com.google.gson.annotations.SerializedName;

public class MultipleInfo {
    @SerializedName("multiplecode")
    public String multipleCode;
    public int multiple;

    /**
     * Both helpers ignore their arguments and return constants.
     */
    public static long multipleSeed(float ratio, long stamp, double weight) {
        return 7514567211195770222L;
    }

    public static int calcMultipleRate(double weight, float ratio) {
        return 1971612753;
    }
}
