/*
 * Text helpers built on decodeText, which by default passes text through Base64Utils.decodeStr;
 * formatText and decodeStringRes both go through it, so overriding decodeText changes all three.
 */
package viewsupport;

import android.content.res.Resources;

import vch.qqf.common.utils.Base64Utils;

public interface TextBase64Host {
    Resources getResources();

    default String decodeText(String text) {
        return Base64Utils.decodeStr(text);
    }

    default String formatText(String format, Object... args) {
        return String.format(decodeText(format), args);
    }

    default String decodeStringRes(int resId) {
        return decodeText(getResources().getString(resId));
    }
}
