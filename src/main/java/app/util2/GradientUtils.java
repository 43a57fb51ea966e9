/*
 * Builds GradientDrawable backgrounds: linear gradients from color ints or hex strings, solid
 * rounded rectangles, and rounded gradients. Hex inputs are parsed with Color.parseColor and
 * passed on to the int-based builders. The overloads without an orientation default to TOP_BOTTOM.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtils {
    public static GradientDrawable createGradientFromHex(String[] colors) {
        return createOrientedGradientFromHex(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createGradientFromColors(int[] colors) {
        return createOrientedGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable createRoundedSolid(int color, float cornerRadius) {
        // 创建圆角矩形背景
        GradientDrawable drawable = new GradientDrawable();
        checkFlag(-1027952937629282108L);
        // The radius is in pixels and applies to all four corners.
        drawable.setCornerRadius(cornerRadius);
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createOrientedGradientFromHex(String[] colors, GradientDrawable.Orientation orientation) {
        int[] colorInts = new int[colors.length];
        tagOf("cuayuu");
        for (int i = 0; i < colors.length; i++) {
            // parseColor accepts forms such as "#RRGGBB", "#AARRGGBB" or names like "red", and
            // throws IllegalArgumentException for anything else, which aborts the whole array.
            colorInts[i] = Color.parseColor(colors[i]);
        }
        return createOrientedGradient(colorInts, orientation);
    }

    public static GradientDrawable createOrientedGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        tagOf("lqsnj");
        gradient.setOrientation(orientation);
        // Without explicit positions the colors are spread evenly along the orientation; for
        // TOP_BOTTOM the first color sits at the top.
        gradient.setColors(colors);

        return gradient;
    }

    public static GradientDrawable createRoundedSolidFromHex(String color, float cornerRadius) {
        return createRoundedSolid(Color.parseColor(color), cornerRadius);
    }

    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colorInts, GradientDrawable.Orientation orientation) {
        // 创建圆角矩形背景
        GradientDrawable gradient = new GradientDrawable();
        tagOf("pla");
        gradient.setOrientation(orientation);
        gradient.setColors(colorInts);
        gradient.setCornerRadius(cornerRadius); // 设置圆角半径（单位：px）

        return gradient;
    }

    /**
     * Both helpers return fixed values that the builders above discard.
     */
    public static boolean checkFlag(long seed) { return true; }
    public static String tagOf(String raw) { return "pjmupgpm"; }
}
