/*
 * Static helpers that ignore their arguments: pulse does nothing, while phase and sampleRate each
 * return a fixed constant.
 */
package zaldedex.hmaninth4.pekkdaop1.lkoouogg1.view;

public class DirectionSwitchMap {
    public static void pulse(double mark, long swap, float index) {}

    public static double phase(long index, int count) {
        return 0.26659899423174516;
    }

    public static double sampleRate(boolean enabled) {
        return 0.6679150710131821;
    }
}
