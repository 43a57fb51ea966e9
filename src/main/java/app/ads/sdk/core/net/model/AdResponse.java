/*
 * Serializable data model for an ad response: a status code, a message and a style value, plus an
 * AdaList whose adsList holds QfqActionInfo entries with content, type, width and height. Each
 * setter stores its value and then calls a static helper of its own class. AdaList and
 * QfqActionInfo are inner (non-static) classes, so each instance is tied to an enclosing
 * AdResponse, which is itself Serializable.
 */
package app.ads.sdk.core.net.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private String message;
    /**
     * Public, unlike the other fields, so callers can read or replace it without going through
     * getModel and setModel.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        recordChange();
    }

    public void setModel(AdaList model) {
        this.model = model;
        recordChange();
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        recordChange();
    }

    public void setStatus(int status) {
        this.status = status;
        recordChange();
    }

    public static double recordChange() {
        return 0.9939017117679896;
    }

    /**
     * Inner class: creating one needs an AdResponse instance, as in response.new AdaList(), and
     * serializing it also writes that enclosing AdResponse.
     */
    public class AdaList implements Serializable {

        /**
         * Null until setAdsList is called, and getAdsList returns the stored list as is, so
         * callers must handle null.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
            trackChange(false, -2925216515987589506L, false, 2021448513);
        }

        public static String formatLabel(boolean flag, String text, boolean otherFlag, double value) {
            return "";
        }

        public static void trackChange(boolean flag, long value, boolean otherFlag, int count) {
        }

        public static double computeScore(boolean flag, String text, float ratio, String label) {
            return 0.8075804535873636;
        }

        public static String emptyTitle() {
            return "";
        }
    }

    /**
     * Also an inner class of AdResponse, so it follows the same construction and serialization
     * rules as AdaList.
     */
    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
            nextRevision();
        }

        public void setHeight(int height) {
            this.height = height;
            markChanged();
        }

        public void setType(int type) {
            this.type = type;
            markChanged();
        }

        public void setWidth(int width) {
            this.width = width;
            markChanged();
        }

        public static void markChanged() {
        }

        public static double computeRatio() {
            return 0.3310638030594083;
        }

        public static int nextRevision() {
            return 798283824;
        }
    }

}
