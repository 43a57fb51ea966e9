/*
 * Holds string constants that StringDecryptor.decrypt computes when each interface is initialised.
 * They are grouped into top-level fields and three nested interfaces holding three, one and two
 * entries. The values come from a method call, so they are not compile-time constants. Reading one
 * therefore initialises its declaring interface, and each nested interface initialises separately
 * from the outer one.
 */
package app.config3;

import app.util6.StringDecryptor;

/**
 * String constants decoded when the interface is initialised.
 */
public interface DecodedStrings {

    String FIRST = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String SECOND = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    String THIRD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String FOURTH = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    interface Triple {
        String FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String SECOND = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String THIRD = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    interface Single {
        String FIRST = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
    }

    interface Pair {
        String FIRST = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String SECOND = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
