/*
 * A single mutable static ARGB text colour that other code can reassign at runtime.
 */
package app.core.boot.json.viewer.theme;

public class ColorRes2 {
    public static int TEXT_COLOR = 0xFF333333;
}
