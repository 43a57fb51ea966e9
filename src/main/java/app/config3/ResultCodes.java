/*
 * Five byte result codes, 0 to 4, held as interface constants.
 */
package app.config3;

public interface ResultCodes {
    byte CODE_0 = 0;
    byte CODE_1 = 1;
    byte CODE_2 = 2;
    byte CODE_3 = 3;
    byte CODE_4 = 4;
}
