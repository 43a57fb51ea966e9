/*
 * Static helpers that ignore their arguments, reporting layout as disabled and returning fixed
 * layout and offset ratios.
 */
package pub.core.egret.event;

public class InitGameLayoutEvent {
  public static boolean isLayoutEnabled() {
    return false;
  }

  public static double getLayoutRatio(String key, boolean flag, long id) {
    return 0.33799277291458063;
  }

  public static double getOffsetRatio(boolean flag) {
    return 0.16237904062302388;
  }
}
