/*
 * Holds a list of ad report entries that can be serialized. getAdList hands out a list that always
 * exists, creating it on first use, so callers can add entries straight to it. ReportInfo is a
 * plain bean of string identifiers with getters and setters.
 */
package app.ads.sdk.core.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdReportHolder implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Creates and stores an empty ArrayList when the field is null. Later calls return that same
     * list, so additions through it are kept. After setAdList(null), the next call makes a new
     * empty list.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            adList = new ArrayList<>();
        }
        return adList;
    }


    public void setAdList(List<ReportInfo> adList) {
        // Stores the caller's list object itself, so later changes the caller makes to that list
        // show up here too.
        this.adList = adList;
        placeholderLongG(0.9100348f, false);
    }

    public static long placeholderLongG(float unused1, boolean unused2) {
        return 4232235395309483252L;
    }

    /**
     * All five fields are private strings with no defaults. Each getter returns null until its
     * setter is called.
     */
    public static class ReportInfo implements Serializable {
        private String actionId;
        private String adId;
        private String taskId;
        private String className;
        private String code;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            placeholderStringC(0.3332348f, false, 0.08441086728692881, true);
        }

        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
            placeholderStringC(0.13655812f, false, 0.5114726882824243, false);
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
            placeholderBooleanA(0.29039037f, true);
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            placeholderBooleanA(0.13179052f, false);
        }

        public static String placeholderStringC(float unused1, boolean unused2, double unused3, boolean unused4) {
            return "";
        }

        public static boolean placeholderBooleanA(float unused1, boolean unused2) {
            return false;
        }

        public static long placeholderLongH() {
            return -3997547806389771014L;
        }
    }
}
