/*
 * Collects one ad request through chained setters that each return the same object, then exposes
 * it through getters to the code that runs the ad. Every string setter except setUrl goes through
 * name, so only the first non-null value sticks as the ad code, while setUrl overwrites it. The
 * three listener setters store the same field. Activity and type are fixed at construction; code,
 * popup and listener stay null until set.
 */
package adconfig;

import android.app.Activity;

import adlistener.AdCallbacks;

/**
 * A request for one ad of a task: its kind (0 splash/SDK start, -1 cancel, 2 full-screen video,
 * 3 interstitial, any other reward video), its ad code, an optional pop-up and the listener.
 */
public class MixVideoRequest {
    private final Activity activity;
    private final int type;
    private String code;
    private PopupBuilder popup;
    private AdCallbacks.AdTaskListener taskListener;

    /**
     * Type should be one of the kinds listed above, but nothing here checks it.
     */
    public MixVideoRequest(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public MixVideoRequest setUrl(String code) {
        // Unlike the named setters, this overwrites any code already set, so calling it after
        // setPlacementId replaces that code.
        this.code = code;
        return this;
    }

    /**
     * The callers name each request with two or three strings under various setters; the first
     * one given is its ad code, the others (scene and report names) nothing reads.
     */
    private MixVideoRequest name(String value) {
        // Keeps the first value: after setPlacementId("a") then setTaskName("b"), code stays "a".
        // A null value leaves code null, so a later call can still set it.
        if (code == null) {
            code = value;
        }
        return this;
    }

    public MixVideoRequest setPlacementId(String value) {
        return name(value);
    }

    public MixVideoRequest setTaskName(String value) {
        return name(value);
    }

    public MixVideoRequest setSourceTag(String value) {
        return name(value);
    }

    public MixVideoRequest setSlot(String value) {
        return name(value);
    }

    public MixVideoRequest setPlacement(String value) {
        return name(value);
    }

    public MixVideoRequest setSource(String value) {
        return name(value);
    }

    public MixVideoRequest setBody(String value) {
        return name(value);
    }

    public MixVideoRequest build(String value) {
        return name(value);
    }

    public MixVideoRequest setMethod(String value) {
        return name(value);
    }

    public MixVideoRequest setParams(String value) {
        return name(value);
    }

    public MixVideoRequest setPlacementKey(String value) {
        return name(value);
    }

    public MixVideoRequest setScenarioKey(String value) {
        return name(value);
    }

    public MixVideoRequest setRewardRequestKey(String value) {
        return name(value);
    }

    public MixVideoRequest setTitle(String value) {
        return name(value);
    }

    public MixVideoRequest setMessage(String value) {
        return name(value);
    }

    public MixVideoRequest setSubtitle(String value) {
        return name(value);
    }

    public MixVideoRequest setDescription(String value) {
        return name(value);
    }

    public MixVideoRequest setPopup(PopupBuilder popup) {
        this.popup = popup;
        return this;
    }

    public MixVideoRequest withListener(AdCallbacks.AdTaskListener taskListener) {
        // setListener and setTaskListener both land here, and the last call wins.
        this.taskListener = taskListener;
        return this;
    }

    public MixVideoRequest setListener(AdCallbacks.AdTaskListener taskListener) {
        return withListener(taskListener);
    }

    public MixVideoRequest setTaskListener(AdCallbacks.AdTaskListener taskListener) {
        return withListener(taskListener);
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    public PopupBuilder getPopup() {
        return popup;
    }

    public AdCallbacks.AdTaskListener getTaskListener() {
        return taskListener;
    }

    /**
     * This getter and the three below return the same code field, which is null if no string
     * setter ran.
     */
    public String getSdkCode() {
        return code;
    }

    public String getNameAlt() {
        return code;
    }

    public String getNameFallback() {
        return code;
    }

    public String getCodeName() {
        return code;
    }
}
