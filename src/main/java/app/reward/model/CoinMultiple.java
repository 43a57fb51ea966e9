/*
 * Pairs a coin amount with multiplier details (`MultipleInfo`) and the state after multiplying
 * (`MultipleState`).
 */
package app.reward.model;

public class CoinMultiple {

    public int coin;

    public MultipleInfo multiple;

    public MultipleState multipleAfterEntity;

    /**
     * The static helpers return fixed values for any input.
     */
    public static double scaleFactor(int count, float ratio) {
        return 0.4340011361495312;
    }

    public static long baseTimestamp() {
        return -7672429892710160566L;
    }

    public static int resolveCode(String name, boolean enabled) {
        return -118266690;
    }
}
