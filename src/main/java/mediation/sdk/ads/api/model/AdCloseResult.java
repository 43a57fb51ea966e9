/*
 * Adds nothing to AdShowResult; a distinct type for close results.
 */
package mediation.sdk.ads.api.model;

import ads.result.AdShowResult;

public class AdCloseResult extends AdShowResult {
}
