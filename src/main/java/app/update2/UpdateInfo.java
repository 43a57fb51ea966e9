/*
 * Plain holder for one update offer, filled by UpdateBean from the server's model object. Each
 * field is a String or int, so the object can be Java-serialized as a whole.
 */
package app.update2;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    private String content;
    private String version;
    /**
     * UpdateBean keeps an UpdateInfo only when this value is non-empty.
     */
    private String apk;
    /**
     * Both integer flags come from optInt, so a missing key leaves them at 0.
     */
    private int ignore;
    private int must;


    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }



    public void setApk(String apk) {
        this.apk = apk;
        getDefaultStamp();
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        markChanged(true);
    }

    public void setMust(int must) {
        this.must = must;
        markChanged(true);
    }

    public void setVersion(String version) {
        this.version = version;
        computeCode(0.732745646706594,"");
    }

    public static long getDefaultStamp() {
        return -743655790981539382L;
    }

    public static float computeRatio(double base, boolean flag, float bias, float scale) {
        return 0.9976142f;
    }

    public static boolean markChanged(boolean flag) {
        return true;
    }

    public static int computeCode(double v, String key) {
        return -177996961;
    }
}
