/*
 * Static helpers that return a fixed value or do nothing, ignoring their arguments.
 */
package app.jsbridge2;

public final class StubHelpers {
    public static long sampleLong(int mode){return 7993624131910000478L;}
    public static void noop(){}
    public static void stub(String text,float value){}
    public static void sampleWeight(float space){}
}
