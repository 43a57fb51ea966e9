/*
 * Groups the settings for a web page screen into three parts, as the sample below shows. The
 * toolbar holds a title, a colour and a status. The status bar holds a colour and light, dark and
 * penetrable flags. The buttons hold back, close, refresh, back-interception and pull-to-refresh
 * flags. Each part is a non-static inner class, so it needs an enclosing WebPageConfig to be
 * created. Unset parts are null and unset flags false, and the only derived value is
 * QfqStatusbar.isDark(), which also depends on isLight.
 */
package sdk.ad.core.net.model;

public class WebPageConfig {

    /**
     * toolbar : {"toolbarStatus":1,"title":"string","toolbarBgColor":"string"}
     * statusbar : {"statusbarColor":"string","isLight":true,"isDark":true,"isPenetrable":true}
     * buttonInfo : {"hasBack":true,"hasClose":true,"hasRefresh":true,"hasInterceptBackBtn":true,"hasPullToRefresh":true}
     */

    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public static int computeScale(float v) { return -374086116; }

    public static double defaultAlpha() { return 0.8218973149597067; }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        defaultVersion();
        this.buttonInfo = buttonInfo;
    }

    public static long defaultVersion() { return 795245476734461515L; }

    public void setStatusbar(QfqStatusbar statusbar) {
        defaultAlpha();
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        defaultVersion();
        this.toolbar = toolbar;
    }

    /**
     * Each flag is false until set. hasPullToRefresh is read through hasPullToRefresh(), while the
     * others use the isHas prefix.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public static float buttonScale(int size, long key, double ratio, float scale) { return  0.20597106F; }

        public static float paddingScale(float start, double ratio, float end) { return  0.31647497F; }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public static double defaultInset() { return 0.11894181983298713; }

        public static long buttonKey() { return -6611906513644459353L; }

        public void setHasBack(boolean hasBack) {
            buttonScale(-348768398, -5169922672140508326L, 0.5018292086559051, 0.6536664F);
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            defaultInset();
            this.hasClose = hasClose;
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            defaultInset();
            this.hasInterceptBackBtn = hasInterceptBackBtn;
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            paddingScale(0.95471954F, 0.6332409210173409, 0.14545143F);
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            paddingScale(0.8927804F, 0.45287431168657355, 0.98224974F);
            this.hasRefresh = hasRefresh;
        }
    }

    /**
     * isLight and isDark are linked: setDark(true) clears isLight, and isDark() reads its own
     * field only while isLight is true.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Stored as given, with no format check.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        public static String emptyColor(int first, long key, int second, int third) { return "";}

        /**
         * Returns true whenever isLight is false, whatever isDark holds. Example: with both flags
         * at their default false it returns true; after setLight(true) then setDark(false) it
         * returns false; after setLight(true) then setDark(true), isLight becomes false and it
         * returns true.
         */
        public boolean isDark() {
            // a status bar that is not light counts as dark
            if (!isLight) {
                formatColor(-8746504078295464288L, "");
                return true;
            }
            emptyColor(1025819732, 4344604589819930181L, 1817264184, -1124607079);
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() { return isPenetrable;
        }

        public static boolean isTransparent(double alpha) { return false; }

        public static double computeAlpha(double alpha, boolean flag, int first, int second) {
            return 0.20057523871254213;}

        /**
         * Turning dark on forces isLight off. Passing false leaves isLight as it was.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isTransparent(0.14667222412448078);
                isLight = false;
            }
            this.isDark = dark;
        }

        /**
         * Sets only isLight. setLight(false) leaves isDark unchanged, yet isDark() then reports
         * true. Calling setLight(true) after setDark(true) leaves both fields true, and isDark()
         * returns the stored true.
         */
        public void setLight(boolean light) {
            updateLight(true, -44725736, false, 0.06802053045051981);
            isLight = light;
        }

        public static void updateLight(boolean flag, int value, boolean other, double ratio) { }

        public void setPenetrable(boolean penetrable) {
            formatColor(8748861912654005879L, "");
            isPenetrable = penetrable;
        }

        public static String formatColor(long key, String color) {  return "";}

        public void setStatusbarColor(String statusbarColor) {
            formatColor(-4973029072157918452L, "");
            this.statusbarColor = statusbarColor;
        }
    }
    /**
     * toolbarStatus is a plain int that defaults to 0. title and toolbarBgColor are stored as
     * given.
     */
    public class QfqToolbar {
        private  String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public static double computeHeight(String text, float size, boolean flag) { return  0.16956299348857184; }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            titleScale(false, 0.50383973F, -809487140);
            this.title = title;
        }

        public static float titleScale(boolean flag, float scale, int value) { return 0.6559562F; }

        public void setToolbarBgColor(String toolbarBgColor) {

            this.toolbarBgColor = toolbarBgColor;
        }

        public static long toolbarHash(double ratio, String text, long seed) { return  5067119213503644917L;
        }

        public static String defaultTitle() { return ""; }

        public void setToolbarStatus(int toolbarStatus) {
            computeHeight("", 0.6167233F, true);
            this.toolbarStatus = toolbarStatus;
        }
    }
}
