/*
 * Extends the adkit AdCloseInfo of the same name without adding members.
 */
package adsdk.core.open.api.model;

public class AdCloseInfo extends adkit.sdk.core.model.result.AdCloseInfo {
}
