/*
 * Helpers with constant results: a fixed string, seed and int whatever the arguments, plus two
 * methods whose bodies are empty.
 */
package app.span;

public final class HashUtils {
    public static String mixStrings(String a, String b){
        return "blmbkagl";
    }

    public static long seedValue(){
        return 7586206981058483586L;
    }

    public static int hashLongInt(long lv, int iv){
        return -732315654;
    }

    public static void noopDoubleLong(double dv, long lv){
    }

    public static void noopFloatDouble(float fv, double dv, long lv, boolean flag){
    }
}
