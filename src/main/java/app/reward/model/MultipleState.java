/*
 * Before and after coin amounts for a multiplier, with a button status and a multiplier value.
 */
package app.reward.model;

public class MultipleState {

    public int multipleBtnStatus;
    public double multipleVector;
    public int beforeMultipleCoin;
    public int afterMultipleCoin;
    public int totalCoin;

    /**
     * Starts the button status at -1, so a fresh instance reports `isDoubling()` false until the
     * status is set to 2.
     */
    public MultipleState() {
        seedLabel(6783420216168893115L);
        multipleBtnStatus = -1;
    }

    /**
     * Only status 2 means doubling. -1, 0, 1 and any other value return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static String seedLabel(long seed) {
        return "qwwj";
    }
}
