// Stand-in for protobuf CodedInputStreamReader (renamed; merged with selection's layout holder): B is the source
// (a cl5 for the reader, a TextLayoutResult text layout for selection), y the last tag read.
package unnamed;

import java.io.IOException;

public final class n70 {
    public final Object B;
    public int y;

    public n70(Object source) {
        this.B = source;
    }

    /** requireWireType */
    public void m0(int wireType) throws IOException {
        if ((y & 7) != wireType) {
            y95.i();
        }
    }

    /** getFieldNumber: reads the next tag; Integer.MAX_VALUE at the end of input. */
    public int A0() throws IOException {
        y = ((cl5) B).a.readTag();
        return y == 0 ? Integer.MAX_VALUE : y >>> 3;
    }

    /** readBytes */
    public an8 F0() throws IOException {
        m0(2);
        return new an8(((cl5) B).a.readBytes());
    }
}
