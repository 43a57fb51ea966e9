/*
 * Contract for views with adjustable corner radii, extending corner.RoundedView with layout and
 * size hooks.
 */
package ui.round;

public interface RoundCornerView extends corner.RoundedView {
    void setCornerRadius(float radius);
    void setCornerRadius(float topLeft, float topRight, float bottomLeft, float bottomRight);
    void requestLayout();
    void onSizeChanged(int width, int height);
}
