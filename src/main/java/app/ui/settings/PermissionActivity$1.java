/*
 * Four static helpers that each return a fixed constant and ignore all of their arguments, so
 * calling them changes no state.
 */
package app.ui.settings;

public class PermissionActivity$1 {

    public static boolean checkFlag(int idx, boolean toggle, long seed, double level) {
        return true;
    }

    public static double weightOf(int key, float failOver) {
        return 0.9526445557603941;
    }

    public static String pickTag(String salt, boolean spareBit) {
        return "lmnti";
    }

    public static long nextId() {
        return 1231130869294670665L;
    }
}
