/*
 * Ad provider contract: initialize takes the SDK info, and load, preload, request and show each
 * take an activity, a parameter string and an sdk id.
 */
package app.ad;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface AdListener {
    /**
     * An empty type with no methods, passed through the load calls.
     */
    interface LoadCallback {
    }

    void initialize(QfqSdkInfo info);

    void load(Activity activity, String parameters, int sdkId, LoadCallback callback);

    void preload(Activity activity, String parameters, int sdkId, LoadCallback callback);

    void request(Activity activity, String parameters, int sdkId, LoadCallback callback);

    void show(Activity activity, String parameters, int sdkId);
}
