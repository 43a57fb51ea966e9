/*
 * Reports an event as a tag and an action followed by two, three or four extra string fields.
 */
package vch.qqf.common.loader;

public interface QfqReportEventLoader {
    void reportEvent(String tag, String action, String a1, String a2);

    void reportEvent(String tag, String action, String a1, String a2, String a3);

    void reportEvent(String tag, String action, String a1, String a2, String a3, String a4);
}
