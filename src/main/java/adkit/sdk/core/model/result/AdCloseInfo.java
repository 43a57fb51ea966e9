/*
 * Subclasses AdCloseResult without adding any members of its own.
 */
package adkit.sdk.core.model.result;

import mediation.sdk.ads.api.model.AdCloseResult;

public class AdCloseInfo extends AdCloseResult {
}
