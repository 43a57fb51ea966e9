/*
 * Collects numeric and string constants for the dispatch package. The integers are fixed literals,
 * and the strings are decoded by ByteStringDecoder during class initialization.
 */
package app.ad.dispatch;

import app.ad.dispatch.strings.ByteStringDecoder;

public class ConfigConstants {
    /**
     * These int fields are compile-time constants that the compiler copies into readers, so edits
     * take effect only after those readers are recompiled. Several share a value: intConst02 and
     * intConst13 are 0; intConst03, intConst06 and intConst09 are 1; intConst11 and intConst17 are
     * 6.
     */
    public static final int intConst01 = 0x2;
    public static final int intConst02 = 0x0;
    public static final int intConst03 = 0x1;
    public static final int intConst04 = 0x4;
    public static final int intConst05 = 0x3;
    public static final int intConst06 = 0x1;
    public static final int intConst07 = 0x5;
    public static final int intConst08 = 0x7;
    public static final int intConst09 = 0x1;
    public static final int intConst10 = 0x1c;
    public static final int intConst11 = 0x6;
    public static final int intConst12 = 0x16;
    public static final int intConst13 = 0x0;
    public static final int intConst14 = 0xf;
    public static final int intConst15 = 0x8;
    public static final int intConst16 = 0x42;
    public static final int intConst17 = 0x6;
    /**
     * The strings are computed at class initialization in declaration order, and reading any of
     * them triggers that initialization. Numbering is out of order: stringConst09 is declared
     * first and stringConst01 ninth.
     */
    public static final String stringConst09 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst02 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst03 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst04 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst05 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst06 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst07 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst08 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst01 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst10 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst11 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst12 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst13 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst14 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst15 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst16 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String stringConst17 = ByteStringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Empty body that ignores its argument.
     */
    public static void noOpTick(double value) {
    }
}
