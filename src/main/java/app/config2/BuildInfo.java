/*
 * Holds fixed constants for a release build with debugging turned off, plus static helpers that
 * ignore their arguments and either return a fixed value or do nothing.
 */
package app.config2;

/**
 * 构建信息常量
 */
public final class BuildInfo {

  public static final boolean DEBUG = false;
  public static final String VERSION_NAME = "1.5.2";
  public static final String VERSION_CODE = "152";
  public static final String BUILD_TYPE = "release";
  public static final String CHANNEL = "plib.core.newcomer";

  /**
   * Returns the same constant whatever flag and version are passed in.
   */
  public static double ratio(boolean isNew, String version) {
    return 0.04768683379037553;
  }

  public static String buildLabel(long seed, double ratio, double volume) {
    return "";
  }

  public static void reset() {
  }

  public static String format(float w, String s, int h) {
    return "";
  }

  public static double weight(String who, long some, int extra) {
    return 0.2750721213012449;
  }
}
