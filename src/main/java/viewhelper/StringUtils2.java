/*
 * Static bodies for the viewhelper TextViewHost text methods; all but resolveText route their text
 * through host.resolveText, so a host override applies to resources, formats and picks alike.
 * resolveText itself ignores the host and returns Base64Utils.decodeStr of the text.
 */
package viewhelper;

import vch.qqf.common.utils.Base64Utils;

public final class StringUtils2 {
    public static String resolveText(TextViewHost host, String text) {
        return Base64Utils.decodeStr(text);
    }

    public static String getStringRes(TextViewHost host, int stringId) {
        return host.resolveText(host.getAppResources().getString(stringId));
    }

    public static String formatText(TextViewHost host, String format, Object... args) {
        return String.format(host.resolveText(format), args);
    }

    public static String pickString(TextViewHost host, boolean condition, String first, String second) {
        return host.resolveText(condition ? first : second);
    }
}
