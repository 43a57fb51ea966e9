/*
 * Five integer status levels, 1 to 5, held as constants in a nested interface.
 */
package app.ads4;

public interface AdStatusCodes {

    interface StatusLevels {
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_3 = 3;
        int LEVEL_4 = 4;
        int LEVEL_5 = 5;
    }
}
