/*
 * Subclasses CipherUtil under another name and declares nothing of its own.
 */
package app.ad.dispatch;

public class AesCipherUtil extends CipherUtil {
}
