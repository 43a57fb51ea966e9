/*
 * Implements RC4. createState runs the key schedule over the key's chars, and crypt generates the
 * keystream and XORs it into the input. Rc4State carries the permutation and both indices, so
 * later crypt calls on the same state continue one keystream. Encrypting and decrypting are the
 * same operation applied with a fresh state. cryptWithDefaultKey builds a new state on every call.
 */
package app.crypto;

public class Rc4Cipher {

    public static class Rc4State {
        public int positionJ = 0;
        public int positionI = 0;
        public int[] sbox = new int[256];
    }

    /**
     * Overwrites input in place and returns that same array, or null when either argument is null.
     */
    public static byte[] crypt(byte[] input, Rc4State state) {
        if (input == null || state == null) {
            return null;
        }
        int posI = state.positionI;
        int posJ = state.positionJ;
        for (int i = 0; i < input.length; i++) {
            posI = (posI + 1) % 256;
            // Both indices stay within 0 to 255, so every sbox access is in range.
            posJ = (posJ + state.sbox[posI]) % 256;
            int temp = state.sbox[posI];
            state.sbox[posI] = state.sbox[posJ];
            state.sbox[posJ] = temp;
            int t = (state.sbox[posI] + state.sbox[posJ]) % 256;
            input[i] = (byte) (state.sbox[t] ^ input[i]);
        }
        // Saving the indices lets the next call on this state resume the keystream where this one
        // stopped.
        state.positionI = posI;
        state.positionJ = posJ;
        return input;
    }

    /**
     * Returns null for a null key, or when any step of the schedule throws, rather than a partly
     * scheduled state.
     */
    public static Rc4State createState(String key) {
        if (key == null) {
            return null;
        }
        Rc4State state = new Rc4State();
        // Initialize sbox
        for (int i = 0; i < 256; i++) {
            state.sbox[i] = i;
        }
        state.positionI = 0;
        state.positionJ = 0;
        int keyIndex = 0;
        int j = 0;
        // KSA
        for (int i = 0; i < 256; i++) {
            try {
                char keyChar = key.charAt(keyIndex);
                // keyChar is a 16-bit char, and the % 256 keeps j within 0 to 255 whatever its
                // value.
                j = (keyChar + state.sbox[i] + j) % 256;
                int temp = state.sbox[i];
                state.sbox[i] = state.sbox[j];
                state.sbox[j] = temp;
                // The index wraps, so a key shorter than 256 chars is repeated across all 256
                // steps.
                keyIndex = (keyIndex + 1) % key.length();
            } catch (Exception unused) {
                return null;
            }
        }
        return state;
    }

    /**
     * Returns null for null input or when createState returns null. Otherwise it transforms input
     * in place.
     */
    public static byte[] cryptWithDefaultKey(byte[] input) {
        if (input != null) {
            Rc4State state = createState("");
            if (state != null) {
                return crypt(input, state);
            }
        }
        return null;
    }
}
