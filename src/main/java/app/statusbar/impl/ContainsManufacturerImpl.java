/*
 * Uses the base class's NotchHelper-based notch checks without changes.
 */
package app.statusbar.impl;

import app.statusbar.api.EmptyStubEta;

public class ContainsManufacturerImpl extends EmptyStubEta {
}
