package unnamed;

import java.nio.charset.StandardCharsets;

/** Reads EBML (Matroska) elements from a ByteSource; every read advances position. */
public final class EbmlReader {
    public final ByteSource source;
    public final long length;
    public long position;

    public EbmlReader(ByteSource source) {
        this.source = source;
        this.length = source.length();
    }

    /** Unsigned byte 0..255, or -1 at the end. */
    public int readByte() {
        int b = source.byteAt(position);
        if (b >= 0) {
            position++;
        }
        return b;
    }

    /**
     * A variable-length integer: the count of leading zero bits of the first byte gives its extra
     * bytes (1xxxxxxx is one byte, 01xxxxxx two, ... up to eight). Null at the end or for a 0 byte.
     */
    public Varint readVarint() {
        Varint varint = readVint(true);
        return varint != null ? varint : new Varint(-1, 0, false);
    }

    private Varint readVint(boolean stripMarker) {
        int first = readByte();
        if (first <= 0) {
            return null;
        }
        int length = Integer.numberOfLeadingZeros(first) - 23;
        long value = stripMarker ? first & (0xFF >> length) : first;
        boolean allOnes = (first & (0xFF >> length)) == (0xFF >> length);
        for (int i = 1; i < length; i++) {
            int b = readByte();
            if (b < 0) {
                return null;
            }
            allOnes &= b == 0xFF;
            value = (value << 8) | b;
        }
        return new Varint(value, length, allOnes);
    }

    /** The element at position, or null at or past limit, at the end, or for a malformed header. */
    public EbmlElement readElement(long limit) {
        if (position >= limit || position >= length) {
            return null;
        }
        Varint id = readVint(false);
        if (id == null || id.length > 4) {
            return null;
        }
        Varint size = readVint(true);
        if (size == null) {
            return null;
        }
        return new EbmlElement(id.value, size.allOnes ? -1 : size.value, position, size.allOnes);
    }

    /** Big-endian unsigned integer of n bytes (0 bytes give 0). */
    public long readUnsigned(int n) {
        long value = 0;
        for (int i = 0; i < n; i++) {
            int b = readByte();
            if (b < 0) {
                break;
            }
            value = (value << 8) | b;
        }
        return value;
    }

    public byte[] readBytes(int n) {
        byte[] bytes = new byte[Math.max(0, (int) Math.min(n, length - position))];
        position += source.read(position, bytes, 0, bytes.length);
        return bytes;
    }

    /** UTF-8 text of n bytes without the NUL padding Matroska allows at its end. */
    public String readString(int n) {
        byte[] bytes = readBytes(n);
        int end = bytes.length;
        while (end > 0 && bytes[end - 1] == 0) {
            end--;
        }
        return new String(bytes, 0, end, StandardCharsets.UTF_8);
    }
}
