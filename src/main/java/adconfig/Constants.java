/*
 * Groups named int constants under two nested interfaces, Anchor and Position, for callers to use
 * by name.
 */
package adconfig;

public interface Constants {

    interface Anchor {

        /**
         * AUTO is the only negative value here, and NONE is zero.
         */
        int NONE = 0,
                AUTO = -1, CENTER = 1,
                TOP = 2, BOTTOM = 3;
    }

    interface Position {

        int SMALL = 1, MEDIUM = 2, LARGE = 3, FULL = 4, EXTRA_LARGE = 5;
    }
}
