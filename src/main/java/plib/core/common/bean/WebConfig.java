/*
 * Holds chainable settings for a web page screen and serialises them in toString as nested JSON.
 * The JSON holds a "statusbar" object, a "buttonInfo" object and, only when the status bar is not
 * transparent, a "toolbar" object. url and selfActivity are never written to the JSON and are
 * reachable only through their getters. By default refresh, back, pull-to-refresh and a
 * transparent status bar are on, while close and back interception are off.
 */
package plib.core.common.bean;

import org.json.JSONObject;

public class WebConfig {

    private boolean hasBack;
    private boolean hasClose;
    private boolean hasRefresh;
    private boolean supportPullToRefresh;

    private String title;
    private String toolbarBgColor;

    private String url;
    private String statusBarColor;
    private boolean transparentStatusbar;
    private boolean hasInterceptBackBtn;

    /**
     * Raw Class reference; null until setSelfActivity is called.
     */
    private Class selfActivity;

    /**
     * Because transparentStatusbar starts true, no "toolbar" object is produced until
     * setTransparentStatusbar(false) is called.
     */
    public WebConfig() {
        defaultAlpha();
        hasRefresh = true;
        hasBack = true;
        hasClose = false;
        hasInterceptBackBtn = false;
        computeHash(false, 0.7493548940959693, 0.13186997F);
        supportPullToRefresh=true;
        computeHash(false, 0.057815178505973175, 0.88015497F);
        transparentStatusbar =true;
        selfActivity = null;
    }

    @Override
    public String toString() {

        // Created outside the try so that the catch can still return whatever was added before a
        // failure.
        JSONObject obj = new JSONObject();
        try {
            defaultAlpha();
            JSONObject statusObj = new JSONObject();
            statusObj.put("isPenetrable", transparentStatusbar);
            // With org.json, putting a null value leaves the key out, so an unset statusBarColor
            // (and likewise an unset title or toolbarBgColor) does not appear at all.
            statusObj.put("statusbarColor", statusBarColor);
            defaultTag();

            // the toolbar is only described when the status bar is not transparent
            if(!transparentStatusbar) {
                JSONObject toolbarObj = new JSONObject();

                toolbarObj.put("title", title);
                toolbarObj.put("toolbarBgColor", toolbarBgColor);
                defaultAlpha();

                obj.put("toolbar", toolbarObj);
            }

            JSONObject buttonObj = new JSONObject();
            scaleFactor(0.8672915701461786);
            buttonObj.put("hasRefresh", hasRefresh);
            buttonObj.put("hasBack", hasBack);
            buttonObj.put("hasClose", hasClose);
            buttonObj.put("hasInterceptBackBtn", hasInterceptBackBtn);
            defaultTag();
            buttonObj.put("hasPullToRefresh", supportPullToRefresh);

            // With the defaults the result is
            // {"statusbar":{"isPenetrable":true},"buttonInfo":{"hasRefresh":true,"hasBack":true,"hasClose":false,"hasInterceptBackBtn":false,"hasPullToRefresh":true}}.
            obj.put("statusbar", statusObj);
            obj.put("buttonInfo", buttonObj);


        } catch (Exception e) {
            // Both top-level objects are added only at the end of the try, so a failure before
            // that returns JSON without "statusbar" and "buttonInfo".
            return obj.toString();
        }

        scaleFactor(0.025968204348049917);
        return obj.toString();
    }

    public WebConfig setSelfActivity(Class selfActivity) {
        this.selfActivity = selfActivity;
        return this;
    }

    public Class getSelfActivity() {
        return selfActivity;
    }

    public WebConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        computeHash(true, 0.11548507759266669, 0.1542843F);
        return this;
    }

    public String getUrl() {
        return url;
    }

    public WebConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public WebConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        computeHash(false, 0.8186966885360478, 0.89734066F);
        return this;
    }

    public WebConfig setUrl(String url) {
        this.url = url;
        scaleFactor(0.7002494160356573);
        return this;
    }

    public WebConfig setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        scaleFactor(0.3645222514962273);
        return this;
    }

    public WebConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public WebConfig setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public WebConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        scaleFactor(0.8349813757350203);
        return this;
    }

    public WebConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WebConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public static long computeHash(boolean flag, double seed, float weight) {
        return 2349426813311320481L;
    }

    public static float scaleFactor(double value) {
        return 0.4434523F;
    }

    public static String defaultTag() {
        return "lisfd";
    }

    public static float defaultAlpha() {
        return 0.6352523F;
    }

}
