package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Writes small MKV files for the tests: EBML elements, tracks, blocks. */
public final class MkvBuilder {
    /** An element: id bytes as written, a one- or two-byte size, then the data. */
    public static byte[] el(long id, byte[]... parts) {
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            data.writeBytes(part);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(id(id));
        int size = data.size();
        if (size < 127) {
            out.write(0x80 | size);
        } else {
            out.write(0x40 | (size >> 8));
            out.write(size & 0xFF);
        }
        out.writeBytes(data.toByteArray());
        return out.toByteArray();
    }

    /** An element of unknown size (eight-byte all-ones size). */
    public static byte[] unknown(long id, byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(id(id));
        out.writeBytes(new byte[]{1, -1, -1, -1, -1, -1, -1, -1});
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    public static byte[] id(long id) {
        int n = id > 0xFFFFFF ? 4 : id > 0xFFFF ? 3 : id > 0xFF ? 2 : 1;
        byte[] bytes = new byte[n];
        for (int i = 0; i < n; i++) {
            bytes[i] = (byte) (id >> (8 * (n - 1 - i)));
        }
        return bytes;
    }

    public static byte[] uint(long value, int bytes) {
        byte[] out = new byte[bytes];
        for (int i = 0; i < bytes; i++) {
            out[i] = (byte) (value >> (8 * (bytes - 1 - i)));
        }
        return out;
    }

    public static byte[] str(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /** Block body: track number vint, signed 16-bit time, flags, payload. */
    public static byte[] block(int track, int time, int flags, byte[] payload) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x80 | track);
        out.writeBytes(uint(time & 0xFFFF, 2));
        out.write(flags);
        out.writeBytes(payload);
        return out.toByteArray();
    }

    public static byte[] track(int number, int type, String codec, byte[]... extra) {
        byte[][] parts = Arrays.copyOf(new byte[][]{el(0xD7, uint(number, 1)), el(0x83, uint(type, 1)), el(0x86, str(codec))}, 3 + extra.length);
        System.arraycopy(extra, 0, parts, 3, extra.length);
        return el(0xAE, parts);
    }

    /** A small MKV: a video track, text tracks 3 (SRT) and 4 (ASS), one VobSub track, two clusters. */
    public static byte[] mkv() {
        return join(
            el(0x1A45DFA3, el(0x4282, str("matroska"))),
            unknown(0x18538067,
                el(0x1549A966, el(0x2AD7B1, uint(2000000, 3))),
                el(0x1654AE6B,
                    track(1, 1, "V_MPEG4/ISO/AVC"),
                    // Times are in units of 2 ms. Codec id and language padded with NULs; LanguageIETF wins over Language.
                    track(3, 17, "S_TEXT/UTF8\0\0", el(0x22B59C, str("eng")), el(0x22B59D, str("en-GB\0"))),
                    track(4, 17, "S_TEXT/ASS", el(0x22B59C, str("  "))),
                    track(5, 17, "S_VOBSUB")),
                unknown(0x1F43B675,
                    el(0xE7, uint(500, 2)),
                    el(0xA3, block(3, 250, 0x80, str("Second"))),
                    el(0xA0, el(0xA1, block(3, 125, 0, str("First\r\n"))), el(0x9B, uint(50, 1))),
                    // Laced, blank and other-track blocks give no cue; the blank one still ends "Second".
                    el(0xA3, block(3, 300, 0x82, str("laced"))),
                    el(0xA3, block(3, 350, 0, str(" \0"))),
                    el(0xA3, block(4, 0, 0, str("0,0,Default,,0,0,0,,{\\i1}A, b\\Nc")))),
                // Cues end the unknown-size cluster; the next cluster is scanned as well.
                el(0x1C53BB6B, el(0xBB)),
                el(0x1F43B675, el(0xE7, uint(2500, 2)), el(0xA3, block(3, -5, 0, new byte[]{-1, -2, 'L', 0, 'a', 0, 's', 0, 't', 0})))));
    }

    public static byte[] join(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }
}
