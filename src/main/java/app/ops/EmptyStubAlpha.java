/*
 * Declares abstract operations that combine two ints, floats or strings in each argument order.
 * Each one takes a Sink and returns an int whose meaning the implementation decides.
 */
package app.ops;

import app.runtime.Sink;

public abstract class EmptyStubAlpha {
    public abstract int addInts(Sink sink, int i, int i2);

    public abstract int addFloats(Sink sink, float f, float f2);

    public abstract int addIntAndFloat(Sink sink, int i, float f);

    public abstract int addFloatAndInt(Sink sink, float f, int i);

    public abstract int concatStrings(Sink sink, String str, String str2);

    public abstract int concatStringInt(Sink sink, String str, int i);

    public abstract int concatIntString(Sink sink, int i, String str);

    public abstract int concatStringFloat(Sink sink, String str, float f);

    public abstract int concatFloatString(Sink sink, float f, String str);
}
