/*
 * Holds a byte array and a read position; readShort combines two bytes high byte first and
 * advances the position by two.
 */
package buffer;

/** Reads big-endian values from a byte frame at a cursor. */
public class FrameDecoder {
    private byte[] data = new byte[0];
    private int position;

    public void reset() {
        data = new byte[0];
        position = 0;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void seek(int offset) {
        position = offset;
    }

    public short readShort() {
        // Masking with 0xff stops sign extension; for example, bytes 0x01 and 0x02 give 258.
        short value = (short) (((data[position] & 0xff) << 8) | (data[position + 1] & 0xff));
        position += 2;
        return value;
    }
}
