/*
 * Holds one ad request's context and reports that request's events: the request info, the module
 * info, a weakly held activity and an optional loader. The constructor can get a loader from the
 * view factory. scheduleTimeout starts that loader and posts a ten-second timeout on a shared
 * main-thread handler. report2 clones the given reporter and stamps it with this request's action
 * and task ids, class and method names, elapsed load seconds and source, then sends it. For two
 * method names it also sends an analytics event built from the reporter's fields. reportSimple is
 * report2 without a request id, and getSessionId builds a prefixed random id once and caches it.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import app.bridge.SensorsTracker;

import sdk.ad.core.net.model.AdModuleInfo;
import sdk.ad.core.net.model.AdEventReporter;
import sdk.ad.core.net.model.AdRequestInfo;

import strings.StringDecoder;

import factory.ViewFactory;
import factory.ViewFactory.ItemContext;

import app.ad.dispatch.AdDispatcher;
import app.ad.dispatch.StringUtils2;

public class AdTracker {
    /**
     * Shared by every instance and created on the first scheduleTimeout that has a loader. It
     * posts to the main looper, so the timeout callback runs on the UI thread.
     */
    private static Handler mainHandler;
    /**
     * Held weakly so the tracker does not keep the activity alive; getActivity returns null once
     * the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    public AdRequestInfo adData;
    public ItemContext adLoader;
    /**
     * elapsedSeconds reads this field's begin time and this class never assigns it, so it must be
     * set from outside before any report call.
     */
    public AdEventReporter reportData;
    private AdModuleInfo sourceProvider;
    /**
     * Filled lazily by getSessionId and then reused for every later call without an existing id.
     */
    private String sessionId;

    public AdTracker(AdRequestInfo adRequestInfo, AdModuleInfo adDetail, Activity activity, boolean createLoader) {
        dummyTag(0.14731636788474267, 0.563267221269459);
        this.adData = adRequestInfo;
        this.activityRef = new WeakReference<>(activity);
        this.sourceProvider = adDetail;
        if (createLoader) {
            dummyTag(0.09131375009438036, 0.680507803990891);
            if (this.adLoader == null) {
                this.adLoader = ViewFactory.getInstance().obtainItemContext(this.activityRef.get());
            }
        }
        dummyTag(0.8150902669982383, 0.006791798997027421);
    }

    /**
     * Measures against the uptime clock, so the begin time must come from that same clock; a begin
     * time of zero or less yields 0. The long difference is cast to int before the integer
     * division, so the result is truncated: a begin of 5,000 ms and an uptime of 17,500 ms give
     * 12,500 / 1000 = 12.
     */
    private int elapsedSeconds() {
        int seconds;
        if (this.reportData.getBeginTime() > 0) {
            dummyRatio();
            seconds = (int) (SystemClock.uptimeMillis() - this.reportData.getBeginTime()) / 1000;
        } else {
            seconds = 0;
        }
        return seconds;
    }

    // Fixed-value helpers; their results are not used.
    public static double dummyRatio() {
        return 0.8042938438468686d;
    }

    public static int dummyCount() {
        return -95059256;
    }

    public static String dummyTag(double seed, double weight) {
        return "";
    }

    public Activity getActivity() {
        WeakReference<Activity> weakReference = this.activityRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    /**
     * The tag is ignored; only the code is counted, through the dispatcher's daily counter.
     */
    public void reportErrorCode(String tag, int code) {
        AdDispatcher.incrementDailyCount(code);
        dummyTag(0.7216035848981189, 0.8342543786240761);
    }

    /**
     * Does nothing when no loader exists, for example when the constructor ran with createLoader
     * false. Each call posts a new ten-second callback and none is ever removed, so two calls lead
     * to two onTimeout calls.
     */
    public void scheduleTimeout() {
        if (this.adLoader != null) {
            dummyCount();
            this.adLoader.begin();
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            // Time the loader out after ten seconds.
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Checked again at fire time, because the public field may have been cleared
                    // during the ten seconds.
                    if (AdTracker.this.adLoader != null) {
                        dummyNote(true, "", 0.1194455998044911, 0.08038238054603541);
                        AdTracker.this.adLoader.onTimeout();
                    }
                }

                // Fixed-value helpers; their results are not used.
                public static String dummyNote(boolean flag, String text, double seed, double weight) {
                    return "";
                }

                public static float dummyFactor() {
                    return 0.28400522f;
                }

                public static int dummyOffset(int index) {
                    return -240060539;
                }
            }, 10000);
        }
        dummyCount();
    }

    /**
     * Sends nothing when the reporter is null. The first two names send a report with a fixed
     * decoded value in place of paramValue, followed by the analytics event. A third name sends
     * the request id in place of paramValue. A fourth name is dropped, and any other name,
     * including an empty or null one, sends paramValue.
     */
    public void report2(AdEventReporter adEventReporter, String className, String methodName, String paramValue, String requestId) {
        if (adEventReporter != null) {
            dummyCount();
            if (!StringUtils2.isEmpty(methodName)) {
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    dummyTag(0.2823335084659093, 0.973006849313617);
                    AdEventReporter source = adEventReporter.clone().actionId(this.adData.getActionId()).taskId(this.adData.getTaskId()).className(className).methodName(methodName);
                    String decodedValue = StringDecoder.decode(new byte[]{}, new byte[]{});
                    dummyCount();
                    source.paramValue(decodedValue).loadSecond(elapsedSeconds()).source(this.sourceProvider.getSource()).report();
                    // Any failure while building the properties ends the method quietly; the
                    // report above has already been sent by then.
                    try {
                        dummyCount();
                        JSONObject properties = new JSONObject();
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEventReporter.getRequestId());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEventReporter.getPlatform());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEventReporter.getCodeId());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.typeName(adEventReporter.getType()));
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.adData.getAdCode());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEventReporter.getEcpm());
                        dummyRatio();
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.sourceProvider.getSource());
                        properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adEventReporter.isPlayAgain());
                        SensorsTracker.trackEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                    } catch (Exception e) {
                        return;
                    }
                    dummyRatio();
                    return;
                }
                dummyRatio();
                if (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    AdEventReporter requestReporter = adEventReporter.clone().actionId(this.adData.getActionId()).taskId(this.adData.getTaskId()).className(className);
                    dummyCount();
                    requestReporter.methodName(methodName).requestId(requestId).loadSecond(elapsedSeconds()).source(this.sourceProvider.getSource()).report();
                    dummyTag(0.926178476520388, 0.2920922184404645);
                    return;
                }
            }
            dummyTag(0.11080842550715997, 0.895048391046771);
            // An empty or null methodName skips both checks above and arrives here; this one name
            // is the only case that reports nothing.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                return;
            }
            AdEventReporter cloned = adEventReporter.clone();
            AdRequestInfo requestInfo = this.adData;
            dummyCount();
            AdEventReporter paramValue2 = cloned.actionId(requestInfo.getActionId()).taskId(this.adData.getTaskId()).className(className).methodName(methodName);
            dummyRatio();
            paramValue2.paramValue(paramValue).loadSecond(elapsedSeconds()).source(this.sourceProvider.getSource()).report();
        }
        dummyTag(0.2367136749010309, 0.3803209937715394);
    }

    /**
     * A non-empty existingId is returned as is and is not cached. Otherwise the first call caches
     * prefix + decoded separator + UUID, and later calls return that cached id whatever prefix
     * they pass: calling with "a" and then with "b" returns the "a" id both times.
     */
    public String getSessionId(String prefix, String existingId) {
        if (!TextUtils.isEmpty(existingId)) {
            dummyTag(0.001988106259064981, 0.7397021013889595);
            return existingId;
        }
        if (TextUtils.isEmpty(this.sessionId)) {
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(UUID.randomUUID().toString());
            this.sessionId = sb.toString();
        }
        return this.sessionId;
    }

    /**
     * Passes a null request id; this only matters for the method name that reports a request id.
     */
    public void reportSimple(AdEventReporter adEventReporter, String className, String methodName, String paramValue) {
        report2(adEventReporter, className, methodName, paramValue, null);
        dummyTag(0.4397790458562598, 0.7588448534960647);
    }

    public AdModuleInfo getSourceProvider() {
        return this.sourceProvider;
    }
}
