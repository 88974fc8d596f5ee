package app.translator;

/**
 * Reads little-endian 32-bit integers from a byte array for the .doc parser: each readInt reads
 * the four bytes at position[0] and advances position[0] past them. Bytes beyond the end read as 0.
 */
public final class ShortcutAdapter {
    public final byte[] data;

    public ShortcutAdapter(byte[] data) {
        this.data = data;
    }

    public final int readInt(int[] position) {
        int start = position[0];
        int value = 0;
        for (int i = 0; i < 4; i++) {
            int index = start + i;
            int b = (index >= 0 && index < data.length) ? (data[index] & 255) : 0;
            value |= b << (8 * i);
        }
        position[0] = start + 4;
        return value;
    }
}
