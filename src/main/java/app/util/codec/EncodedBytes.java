package app.util.codec;

// EncodedBytes - Encoded data container with support for multiple output formats.
public class EncodedBytes {

    public static final String DEFAULT_VALUE = "";
    public static final byte VERSION = 1;
    public final byte[] data;

    public EncodedBytes(byte[] data) {
        this.data = data;
    }

    public final String toBase64() {
        return ByteUtils.toBase64(this.data);
    }

    public final String toHex() {
        return ByteUtils.toHex(this.data);
    }

}
