/*
 * Plain mutable holder of two ints and a light-mode flag; the fields stay at 0 or false until set.
 */
package app.systembar;

/** What StatusBarUtil found out about the window's status bar. */
public class BarConfig {
    private int dimension;
    private int statusBar;
    /**
     * No setter checks its value, so readers get whatever was last set.
     */
    private boolean lightMode;

    public int getDimension() {
        return dimension;
    }

    public void setDimension(int dimension) {
        this.dimension = dimension;
    }

    public int getStatusBar() {
        return statusBar;
    }

    public void setStatusBar(int statusBar) {
        this.statusBar = statusBar;
    }

    public boolean isLightMode() {
        return lightMode;
    }

    public void setLightMode(boolean lightMode) {
        this.lightMode = lightMode;
    }
}
