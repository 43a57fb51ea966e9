/*
 * Implements arithmetic and concatenation over int, float and String operands. Each override
 * computes its result with plain Java operators, writes it to the given Sink and returns 1. Mixed
 * int/float sums are done in float, and concatenation uses Java's default number-to-text rules.
 */
package app.ops;

import app.runtime.Sink;

public class JsHost extends EmptyStubAlpha {
    @Override
    public int addIntAndFloat(Sink sink, int i, float f) {
        // The int is widened to float before adding, so ints above 2^24 can lose precision:
        // 16777217 + 0f writes 16777216.
        sink.appendFloat(i + f);
        return 1;
    }

    @Override
    public int concatFloatString(Sink sink, float f, String str) {
        sink.append(f + str);
        return 1;
    }

    @Override
    public int concatStringInt(Sink sink, String str, int i) {
        sink.append(str + i);
        return 1;
    }

    @Override
    public int concatStrings(Sink sink, String str, String str2) {
        sink.append(str + str2);
        return 1;
    }

    @Override
    public int addFloatAndInt(Sink sink, float f, int i) {
        sink.appendFloat(f + i);
        return 1;
    }

    @Override
    public int addFloats(Sink sink, float f, float f2) {
        sink.appendFloat(f + f2);
        return 1;
    }

    @Override
    public int concatStringFloat(Sink sink, String str, float f) {
        sink.append(str + f);
        return 1;
    }

    @Override
    public int addInts(Sink sink, int i, int i2) {
        // Plain int addition wraps on overflow: Integer.MAX_VALUE + 1 writes Integer.MIN_VALUE.
        sink.appendInt(i + i2);
        return 1;
    }

    @Override
    public int concatIntString(Sink sink, int i, String str) {
        // A null str is appended as the text "null": 3 + null gives "3null".
        sink.append(i + str);
        return 1;
    }
}
