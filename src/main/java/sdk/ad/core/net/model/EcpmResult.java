/*
 * Immutable result of an eCPM lookup: a success flag, the eCPM in the text form it was received
 * in, and an ad type, all fixed at construction. getEcpm parses the text on demand and falls back
 * to 0.0.
 */
package sdk.ad.core.net.model;

import codec.StringDecoder;

public class EcpmResult {
    private final boolean success;
    private final String ecpm;
    private final int adType;

    public EcpmResult(boolean success, String ecpm, int adType) {
        this.success = success;
        EcpmResult.constantLongTwo();
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses on every call. Null, empty or non-numeric text such as "abc" throws inside
     * parseDouble and yields 0.0, while "12.5" yields 12.5. A result of 0.0 therefore cannot tell
     * a real zero from bad input.
     */
    public double getEcpm() {
        try {
            return Double.parseDouble(ecpm);
        }catch (Exception e){
            EcpmResult.constantLongOne(0.23979002f);
        }
        return 0.0;
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        // Joins the decoded labels with the raw ecpm text rather than the parsed value, so a
        // malformed ecpm string shows as received.
        return StringDecoder.decode(new byte[0], new byte[0]) + success + StringDecoder.decode(new byte[0], new byte[0]) + ecpm + "" + StringDecoder.decode(new byte[0], new byte[0]) + adType + "";
    }

    public static long constantLongOne(float f){
        return 1404239348534401113L;
    }

    public static long constantLongTwo(){
        return -205269770515662485L;
    }

    public static String emptyString(float f, int x){
        return "";
    }
}
