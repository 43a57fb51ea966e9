/*
 * Static helpers behind TextViewHost's text methods: resource strings and format patterns go
 * through the host's toDisplayString before use.
 */
package uihelper;

import vch.qqf.common.utils.Base64Utils;

public final class StringUtils2 {
    public static String toDisplayString(TextViewHost host, String content) {
        return Base64Utils.decodeStr(content);
    }

    public static String getStringById(TextViewHost host, int strResId) {
        return host.toDisplayString(host.getHostResources().getString(strResId));
    }

    public static String formatString(TextViewHost host, String content, Object... args) {
        return String.format(host.toDisplayString(content), args);
    }

    /**
     * isLiteral picks which string is converted: number when it is true, digits when it is false.
     */
    public static String formatNumber(TextViewHost host, boolean isLiteral, String number, String digits) {
        return host.toDisplayString(isLiteral ? number : digits);
    }
}
