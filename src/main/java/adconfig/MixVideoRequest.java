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

    public MixVideoRequest(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public MixVideoRequest setUrl(String code) {
        this.code = code;
        return this;
    }

    public MixVideoRequest setPopup(PopupBuilder popup) {
        this.popup = popup;
        return this;
    }

    public MixVideoRequest withListener(AdCallbacks.AdTaskListener taskListener) {
        this.taskListener = taskListener;
        return this;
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
