/*
 * Inherits DensityUtils unchanged and exposes it under package app.util4.
 */
package app.util4;

import app.ad.dispatch.DensityUtils;

public class DisplayUtil extends DensityUtils {
}
