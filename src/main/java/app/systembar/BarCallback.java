/*
 * Hands a filled BarConfig to the code that applies it.
 */
package app.systembar;

public interface BarCallback {
    void apply(BarConfig config);
}
