/*
 * Holds shared constants for the dispatch package: one numeric limit and a set of strings that
 * ByteStringDecoder decodes when the class is first initialized. The static methods ignore their
 * arguments and either do nothing or return a fixed value.
 */
package app.ad.dispatch;

import app.ad.dispatch.strings.ByteStringDecoder;

public class AppConstants {

    /**
     * 76 in decimal. As a compile-time constant it is copied into each class that reads it, so a
     * change takes effect only after those classes are recompiled.
     */
    public static final int sizeLimit = 0x4c;
    /**
     * Each string comes from a method call, so it is not a compile-time constant. The calls run in
     * declaration order during class initialization, and an exception in any one of them fails
     * initialization of the whole class. Field numbers do not follow declaration order:
     * stringConst29 is second and there is no stringConst02, so refer to these fields by name.
     */
    public static final String stringConst01 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst29 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst03 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst04 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst05 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst06 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst07 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst08 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst09 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst10 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst11 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst12 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst13 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst14 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst15 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst16 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst17 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst18 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst19 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst20 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst21 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst22 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst23 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst24 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst25 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst26 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst27 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst28 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Empty body; calling it or resetState changes no state.
     */
    public static void clearState() {
    }

    public static void resetState() {
    }

    /**
     * Returns the same number for every input.
     */
    public static int computeChecksum(double value, boolean flag) {
        return -2141340816;
    }

    /**
     * Returns the same value for every input.
     */
    public static float scaleFactor(String text) {
        return 0.045636594F;
    }
}
