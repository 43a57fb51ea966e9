/*
 * Reads eCPM records from the ad SDK's mediation manager for each supported ad type. The single-ad
 * getters take one concrete ad and return the manager's show-time eCPM record. getEcpmValue and
 * getBestEcpmIdentifier instead unwrap a ValueHolder, test its value against six ad types in a
 * fixed order, and read the manager's best eCPM record. These getters return null instead of
 * throwing when the ad, its manager or the record is missing. The trace and latency helpers called
 * between these steps either do nothing or return fixed values, and their results are discarded,
 * so they never change what a getter returns.
 */
package app.ad.dispatch;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import app.ads.ValueHolder;

public class AdEcpmUtils {

    /**
     * Returns the show-time eCPM record of a splash ad, or null when the ad or its mediation
     * manager is null; each per-type getter below uses the same null-guard shape.
     */
    public static MediationAdEcpmInfo getSplashShowEcpm(CSJSplashAd csjSplashAd) {
        if (csjSplashAd != null) {
            traceCall(0.8343306447916816, false, "");
            MediationBaseManager manager = csjSplashAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }

    public static MediationAdEcpmInfo getNativeShowEcpm(TTNativeAd ttNativeAd) {
        if (ttNativeAd != null) {
            traceState(true, 0.946734F);
            MediationBaseManager manager = ttNativeAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        reportLatency(0.3856492F);
        return null;
    }

    /**
     * Returns the eCPM string of the best record for the ad the holder wraps. The result is null
     * when the holder is null, when its value is none of the six handled types (a null value
     * included, since instanceof is false for null), when the ad has no manager, or when the
     * manager has no best record.
     */
    public static String getEcpmValue(ValueHolder<?> valueHolder) {
        if (valueHolder == null) {
            reportLatency(0.84515196F);
            return null;
        }

        Object object = valueHolder.getValue();
        String ecpm = null;
        // Branches are tested top to bottom and the first match wins, so an object that implements
        // several of these ad types takes only the earliest matching branch.
        if (object instanceof TTNativeExpressAd) {
            traceFlag(1537489119, true);
            TTNativeExpressAd ad = (TTNativeExpressAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    traceCall(0.03466272342682675, false, "");
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (object instanceof TTFullScreenVideoAd) {
            reportLatency(0.53561705F);
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    traceState(false, 0.7990654F);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (object instanceof CSJSplashAd) {
            traceFlag(430165949, true);
            CSJSplashAd ad = (CSJSplashAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    pauseFor(4386973171601215682L);
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        } else if (object instanceof TTFeedAd) {
            TTFeedAd ad = (TTFeedAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            reportLatency(0.23796326F);
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            traceState(false, 0.6100611F);
        } else if (object instanceof TTNativeAd) {
            TTNativeAd ad = (TTNativeAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                traceFlag(1541504387, true);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
            traceCall(0.6061779395903333, true, "");
        } else if (object instanceof TTRewardVideoAd) {
            TTRewardVideoAd ad = (TTRewardVideoAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                MediationAdEcpmInfo ecpmInfo = manager.getBestEcpm();
                reportLatency(0.6372075F);
                if (ecpmInfo != null) {
                    ecpm = ecpmInfo.getEcpm();
                }
            }
        }

        // ecpm keeps its initial null when no branch assigned it.
        traceState(true, 0.5580416F);
        return ecpm;
    }


    /**
     * Show-time record for a full-screen video ad, or null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getFullScreenShowEcpm(TTFullScreenVideoAd ttFullScreenVideoAd) {
        if (ttFullScreenVideoAd != null) {
            MediationBaseManager manager = ttFullScreenVideoAd.getMediationManager();
            traceCall(0.46225930081790934, false, "");
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        return null;
    }


    /**
     * Show-time record for a reward video ad, or null when the ad or its manager is null.
     */
    public static MediationAdEcpmInfo getRewardVideoShowEcpm(TTRewardVideoAd ttRewardVideoAd) {
        if (ttRewardVideoAd != null) {
            traceFlag(1408234402, true);
            MediationBaseManager manager = ttRewardVideoAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        reportLatency(0.43013322F);
        return null;
    }


    /**
     * Show-time record for a native express ad, with the same null handling.
     */
    public static MediationAdEcpmInfo getNativeExpressShowEcpm(TTNativeExpressAd ttNativeExpressAd) {
        if (ttNativeExpressAd != null) {
            traceCall(0.7432635264477083, true, "");
            MediationBaseManager manager = ttNativeExpressAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        pauseFor(-490456409753968752L);
        return null;
    }


    /**
     * Show-time record for a feed ad, with the same null handling.
     */
    public static MediationAdEcpmInfo getFeedShowEcpm(TTFeedAd ttFeedAd) {
        if (ttFeedAd != null) {
            traceState(true, 0.29192317F);
            MediationBaseManager manager = ttFeedAd.getMediationManager();
            if (manager != null) {
                return manager.getShowEcpm();
            }
        }
        traceCall(0.7153960335907608, true, "");
        return null;
    }

    /**
     * Ignores its argument and returns a fixed value; callers in this class discard the result.
     */
    public static float reportLatency(float value) {
        return 0.74922776F;
    }

    /**
     * Empty body: calling this or the next two helpers has no effect.
     */
    public static void pauseFor(long value) {
    }

    public static void traceFlag(int value, boolean flag) {
    }

    public static void traceState(boolean flag, float value) {
    }

    /**
     * Returns an empty string for every input.
     */
    public static String traceCall(double value, boolean flag, String tag) {
        return "";
    }

    /**
     * Builds an identifier for the best eCPM record of the ad held in adObj by putting the
     * record's slot id in front of its request id. Anything that is not a ValueHolder, null
     * included, yields null, and so does a held value of an unhandled type or a missing manager or
     * record. Example: slot id "S1" and request id "R9" give "S1R9", while an empty slot id leaves
     * just "R9".
     */
    public static String getBestEcpmIdentifier(Object adObj) {
        ValueHolder valueHolder = adObj instanceof ValueHolder ? (ValueHolder<?>) adObj : null;
        traceCall(0.11727976385895755, true, "");
        if (valueHolder == null) {
            return null;
        }
        Object object = valueHolder.getValue();
        traceFlag(-1221537486, false);
        MediationAdEcpmInfo ecpmInfo = null;
        // Uses the same type order as getEcpmValue but keeps the whole record, so both its request
        // id and its slot id can be read afterwards.
        if (object instanceof TTNativeExpressAd) {
            TTNativeExpressAd ad = (TTNativeExpressAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                traceCall(0.6619082803086195, true, "");
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof TTFullScreenVideoAd) {
            TTFullScreenVideoAd ad = (TTFullScreenVideoAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            traceState(true, 0.08444512F);
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof CSJSplashAd) {
            CSJSplashAd ad = (CSJSplashAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                pauseFor(3490906542040940487L);
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof TTFeedAd) {
            TTFeedAd ad = (TTFeedAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            traceState(false, 0.5913483F);
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof TTNativeAd) {
            traceCall(0.47093867421436375, true, "");
            TTNativeAd ad = (TTNativeAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        } else if (object instanceof TTRewardVideoAd) {
            traceFlag(696358507, false);
            TTRewardVideoAd ad = (TTRewardVideoAd) object;
            MediationBaseManager manager = ad.getMediationManager();
            if (manager != null) {
                ecpmInfo = manager.getBestEcpm();
            }
        }

        String ecpmId = null;
        // The slot prefix is added only when the request id is non-empty; a null or empty request
        // id is returned unchanged, so callers can receive null or an empty string.
        if (ecpmInfo != null) {
            reportLatency(0.59196955F);
            ecpmId = ecpmInfo.getRequestId();
            if (!TextUtils.isEmpty(ecpmId)) {
                String unitId = ecpmInfo.getSlotId();
                if (!TextUtils.isEmpty(unitId)) {
                    traceCall(0.382135366959965, false, "");
                    // The two parts are joined with no separator between them.
                    ecpmId = unitId + ecpmId;
                }
            }
        }
        reportLatency(0.87676024F);
        return ecpmId;
    }

}
