/*
 * Reads a bidding result map from an ad slot's mediation extras and reports the outcome of one
 * auction to an ad object. On a win it builds a report map from that result and calls the object's
 * biddingSuccess method by reflection. On a loss it stores the object in the result map under
 * "bd_ad". Each helper reports at most once, guarded by the reported flag.
 */
package app.ad.bidding;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class BiddingAdapterHelper {
    public static final String TAG = "Adapter_bd";
    /**
     * Null when the slot had no extras or reading them threw; reportResult then does nothing.
     */
    private final Map<String, Object> biddingResult;
    /**
     * Set by the first call that reaches a non-null map, before the win checks run, so later calls
     * return early even if that first call sent nothing.
     */
    private boolean reported;

    public BiddingAdapterHelper(AdSlot adSlot) {
        ignore(true);
        Map<String, Object> result = null;
        // The labeled block lets the final field be assigned exactly once on each path: in the
        // catch followed by break, or after the try.
        init:
        {
            try {
                Map<String, Object> extraMap = adSlot.getMediationAdSlot().getExtraObject();
                if (extraMap != null) {
                    defaultWeight();
                    result = (Map<String, Object>) extraMap.get("biddingResult");
                }
            } catch (Throwable ignored) {
                biddingResult = null;
                break init;
            }
            biddingResult = result;
            ignore(true);
        }
        new StringBuilder().append("bd helper init:").append(biddingResult != null).toString();
    }

    public static boolean ignore(boolean seed) {
        return false;
    }

    public static double defaultWeight() {
        return 0.09147124395017947;
    }

    /**
     * Maps the lossAdn entry to a numeric network code: a missing entry gives 0 and unknown names
     * give 10; for example "gdt" gives 2 and "bd" gives 9. Assumes biddingResult is not null,
     * which reportResult checks before calling.
     */
    private int resolveBidderCode() {
        int result;
        Object adn = biddingResult.get("lossAdn");
        ignore(false);
        if (adn == null) {
            return 0;
        }

        String adnStr = adn.toString();
        defaultWeight();

        switch (adnStr) {
            case "pangle":
            case "csj":
                result = 1;
                break;
            case "vipcks":
            case "ks":
                result = 3;
                break;
            case "bd":
                defaultWeight();
                result = 9;
                break;
            case "ylh":
            case "gdt":
                defaultWeight();
                result = 2;
                break;
            case "sg":
                ignore(true);
                result = 4;
                break;
            case "vipc":
                result = 5;
                break;
            default:
                result = 10;
        }

        return result;
    }

    private void invokeBiddingSuccess(Object object, String str, LinkedHashMap<String, Object> linkedHashMap) {
        try {
            // getDeclaredMethod searches only the object's own class, not its superclasses; any
            // lookup or invoke failure is swallowed, so nothing is reported in that case.
            Method declaredMethod = object.getClass().getDeclaredMethod("biddingSuccess", String.class, LinkedHashMap.class);
            ignore(true);
            declaredMethod.invoke(object, str, linkedHashMap);
        } catch (Throwable th) {
        }
    }

    public void reportResult(Object object, boolean win) {
        if (object != null) {
            Map<String, Object> map = this.biddingResult;
            if (map != null) {
                if (this.reported) {
                    defaultWeight();
                    return;
                }
                this.reported = true;
                if (win) {
                    Object winBidding = map.get("winBidding");
                    if (winBidding == null) {
                        ignore(false);
                        return;
                    }
                    // Code 0 means there is no lossAdn entry; the win price is then sent with no
                    // detail map.
                    int bidderCode = resolveBidderCode();
                    if (bidderCode == 0) {
                        defaultWeight();
                        invokeBiddingSuccess(object, winBidding.toString(), null);
                        return;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    defaultWeight();
                    linkedHashMap.put("adn", bidderCode);
                    Object lossBidding = this.biddingResult.get("lossBidding");
                    String ecpm = winBidding.toString();
                    // With bidder code 9 the reported price is the loss price when one is present:
                    // winBidding 120 and lossBidding 100 report "100".
                    if (bidderCode == 9 && lossBidding != null) {
                        defaultWeight();
                        ecpm = lossBidding.toString();
                    }
                    linkedHashMap.put("ecpm", ecpm);
                    linkedHashMap.put("ad_time", this.biddingResult.get("biddingTime"));
                    defaultWeight();
                    // Loss type 0 maps to bid_t 1 and every other type to 3; the entry must be
                    // present and an Integer, or this line throws.
                    if (((Integer) this.biddingResult.get("lossBiddingType")).intValue() == 0) {
                        linkedHashMap.put("bid_t", 1);
                    } else {
                        ignore(false);
                        linkedHashMap.put("bid_t", 3);
                    }
                    invokeBiddingSuccess(object, ecpm, linkedHashMap);
                    defaultWeight();
                } else {
                    // A loss sends nothing to the object; it only records the object in the
                    // bidding result map.
                    map.put("bd_ad", object);
                }
                ignore(true);
                return;
            }
        }
        defaultWeight();
    }
}
