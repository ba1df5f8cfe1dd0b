// Stand-in for androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader: id and size of a RIFF chunk.
package unnamed;

import java.io.IOException;

public final class ChunkHeader {
    public final int y;
    public final long x;

    public ChunkHeader(int id, long size) {
        this.y = id;
        this.x = size;
    }

    /** Peeks an 8-byte chunk header: a big-endian id, then a little-endian unsigned size. */
    public static ChunkHeader c(ExtractorInput input, ParsableByteArray scratch) throws IOException {
        input.u(scratch.a, 0, 8);
        scratch.D(0);
        int id = scratch.b();
        byte[] b = scratch.a;
        long size = (b[4] & 0xFFL) | (b[5] & 0xFFL) << 8 | (b[6] & 0xFFL) << 16 | (b[7] & 0xFFL) << 24;
        return new ChunkHeader(id, size);
    }
}
