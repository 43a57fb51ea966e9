/*
 * Declares the web module contract: initWeb takes a Context and a WebConfig, and the open methods
 * show pages, links, login, settings, privacy and H5 screens from an Activity. The remaining
 * methods expose URLs, the cookie, the user agent, the token and titles as strings.
 * getWebModuleUrl returns the getWebClass screen class and getDataApi returns getApiHost, so an
 * implementation writes only the abstract calls.
 */
package app.service;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

public interface WebService extends ModuleInfo {
    @Override
    String getName();

    void openNative(Activity context);

    String getBaseUrl();

    void openPage(Activity activity);

    void initWeb(Context context, WebConfig build);

    String getCookie();

    void goBack(Activity activity);

    void closeWeb(Activity context);

    void refreshWeb(Activity context);

    void openLogin(Activity context);

    void openLink(Activity activity);

    String getUserAgent();

    void openSettings(Activity context);

    String getUrlWith(String url);

    String getShareUrl();

    Class getWebClass();

    /** The screen that opens a web module page. */
    default Class getWebModuleUrl() {
        return getWebClass();
    }

    String getWebToken();

    String getHostUrl(String uri, boolean useId);

    String getTitle();

    String getAgreement();

    void openH5(Activity activity);

    String getH5Version();

    void openWebView(Activity activity);

    /** The game's data API is the API host. */
    default String getDataApi() {
        return getApiHost();
    }

    String getApiHost();

    void openPrivacy(Activity activity);
}
