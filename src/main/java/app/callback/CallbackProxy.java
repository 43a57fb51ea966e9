/*
 * Turns the method calls on a reflective proxy into calls on a Callback. invoke first answers
 * three name checks from the proxy itself: its class string, its class hash code, or whether the
 * first argument is that same proxy. Other names go to onStart, onSuccess or onFailed, but only
 * while callback is non-null. onSuccess and onFailed also set the shared ControlFlags.active to
 * false. The two private decoders rebuild, on every call, the names that invoke compares.
 */
package app.callback;

import android.util.Base64;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import app.listener.Callback;
import app.state.ControlFlags;

public class CallbackProxy implements InvocationHandler {
    /**
     * May be null; the three proxy-answered checks still work in that case, and every other call
     * returns null.
     */
    public Callback callback;

    public CallbackProxy(Callback callback) {
        this.callback = callback;
    }

    // Base64-decodes the input and XORs it with a repeating key.
    private static String decodeBase64(String input) {
        String key = "";
        try {
            byte[] decode = Base64.decode(input, 0);
            int length = decode.length;
            byte[] bytes = key.getBytes();
            int keyLength = bytes.length;
            for (int i = 0; i < length; i++) {
                decode[i] = (byte) (decode[i] ^ bytes[i % keyLength]);
            }
            return new String(decode, key);
        } catch (Exception unused) {
            return null;
        }
    }

    // Decodes a hex string whose bytes are chained with XOR.
    private static String decodeHexXor(String input, int key) {
        String charset = "";
        try {
            String hexChars = "0123456789abcdef";
            int bytesLen = input.length() / 2;
            char[] chars = input.toCharArray();
            byte[] bytes = new byte[bytesLen];
            for (int i = 0; i < bytesLen; i++) {
                // Each byte comes from a pair of lowercase hex digits, and bytesLen rounds down,
                // so an odd final character is dropped.
                bytes[i] = (byte) ((hexChars.indexOf(chars[i * 2]) << 4) | hexChars.indexOf(chars[(i * 2) + 1]));
            }
            // Worked key: with key 70, k is 70 ^ 14 = 72; with key 20, k is 20 ^ 14 = 26.
            byte k = (byte) (key ^ 14);
            bytes[0] = (byte) (bytes[0] ^ 108);
            byte lastVal = bytes[0];
            // lastVal keeps the encoded byte, not the decoded one, so each output byte depends on
            // the previous input byte and k.
            for (int i = 1; i < bytesLen; i++) {
                byte curVal = bytes[i];
                bytes[i] = (byte) (lastVal ^ bytes[i] ^ k);
                lastVal = curVal;
            }
            return new String(bytes, charset);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        // These checks run before the callback null test, so they answer even with no callback
        // set.
        if (method.getName().equals(decodeBase64(""))) {
            return proxy.getClass().toString();
        }
        if (method.getName().equals(decodeHexXor("", 70))) {
            return Integer.valueOf(proxy.getClass().hashCode());
        }
        if (method.getName().equals(decodeBase64(""))) {
            // This is true only for the very same proxy reference; null args gives false.
            return args != null && proxy == args[0];
        }
        if (callback != null) {
            if (method.getName().equals(decodeHexXor("", 20))) {
                callback.onStart();
                return null;
            } else if (method.getName().equals(decodeBase64("")) && args.length == 1) {
                callback.onSuccess(String.valueOf(args[0]));
                ControlFlags.active = false;
                return null;
            } else if (method.getName().equals(decodeBase64("")) && args.length == 2) {
                callback.onFailed((Integer) args[0], String.valueOf(args[1]));
                ControlFlags.active = false;
            }
        }
        // Unmatched names, and the onFailed branch, fall through to null.
        return null;
    }
}
