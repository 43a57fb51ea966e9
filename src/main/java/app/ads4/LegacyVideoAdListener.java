/*
 * Deprecated alias of VideoAdListener that adds no methods, so implementers take on exactly that
 * contract.
 */
package app.ads4;

@Deprecated
public interface LegacyVideoAdListener extends VideoAdListener {
}
