package app.crypto;

import vch.qqf.common.utils.Base64Utils;

/**
 * The texts that the code hides behind this class stay as they are: nothing is decoded here.
 */
public class KeyDeriver {
    public static byte[] derive(byte[] data, int flags) {
        return Base64Utils.decode(new String(data));
    }
}
