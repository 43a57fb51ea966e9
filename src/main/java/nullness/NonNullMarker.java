/*
 * Marker annotation without members; lacking @Retention, it survives only in class files.
 */
package nullness;

public @interface NonNullMarker {
}
