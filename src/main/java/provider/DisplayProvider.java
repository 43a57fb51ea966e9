/*
 * Exposes StatusChecker under the name DisplayProvider and adds nothing of its own.
 */
package provider;

import app.status.StatusChecker;

public class DisplayProvider extends StatusChecker {
}
