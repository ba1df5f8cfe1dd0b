// Stand-in for androidx.media3.extractor.ExtractorInput, over a byte array: a read position and a peek
// position that runs ahead of it.
package unnamed;

import java.io.EOFException;

public final class ExtractorInput {
    public final byte[] data;
    public int position;
    public int peekPosition;

    public ExtractorInput(byte[] data) {
        this.data = data;
    }

    /** peekFully */
    public void u(byte[] target, int offset, int length) throws EOFException {
        if (peekPosition + length > data.length) {
            throw new EOFException();
        }
        System.arraycopy(data, peekPosition, target, offset, length);
        peekPosition += length;
    }

    /** skipFully; the peek position restarts at the new read position. */
    public void v(int length) throws EOFException {
        if (position + length > data.length) {
            throw new EOFException();
        }
        position += length;
        peekPosition = position;
    }
}
