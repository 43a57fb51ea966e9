/*
 * Encrypts a string by handing it straight to AesEncryptor.encrypt.
 */
package vch.qqf.common.utils;

import app.ad.dispatch.AesEncryptor;

public class QfqAESUtil {
    public static String encrypt(String content) {
        return AesEncryptor.encrypt(content);
    }
}
