// Stand-in for com.google.protobuf.UnknownFieldSetLite: the fields a schema does not name, kept in order
// as (tag, value) and written back as read; values are Long (varint/fixed64), Integer (fixed32), an8 or UnknownFieldSetLite (group).
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;

public final class UnknownFieldSetLite {
    /** The shared empty set; never written to. */
    public static final UnknownFieldSetLite f = new UnknownFieldSetLite();
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    /** isMutable (makeImmutable clears it). */
    public boolean e = true;

    public static UnknownFieldSetLite a() {
        return new UnknownFieldSetLite();
    }

    public void d(int tag, Object value) {
        // Only the shared empty set is refused here; protobuf refuses any set whose mutable flag
        // is cleared, but this stub never reads e.
        if (this == f) {
            throw new UnsupportedOperationException();
        }
        tags.add(tag);
        values.add(value);
    }

    /** Reads fields up to the end of input or an end-group tag (returned; 0 at the end). */
    public int mergeFrom(CodedInputStream in, int depth) throws IOException {
        while (true) {
            int tag = in.readTag();
            switch (tag & 7) {
                case 0 -> {
                    if (tag == 0) {
                        return 0;
                    }
                    d(tag, in.readInt64());
                }
                case 1 -> d(tag, in.readFixed64());
                case 2 -> d(tag, new ByteString(in.readBytes()));
                case 3 -> {
                    if (depth >= 100) {
                        throw new InvalidProtocolBufferException("Protocol message had too many levels of nesting.");
                    }
                    UnknownFieldSetLite group = a();
                    if (group.mergeFrom(in, depth + 1) != ((tag & ~7) | 4)) {
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    d(tag, group);
                }
                case 4 -> {
                    return tag;
                }
                case 5 -> d(tag, in.readFixed32());
                default -> throw new InvalidProtocolBufferException("Protocol message tag had invalid wire type.");
            }
        }
    }

    public void writeTo(CodedOutputStream out) throws IOException {
        for (int i = 0; i < tags.size(); i++) {
            int tag = tags.get(i);
            int number = tag >>> 3;
            Object value = values.get(i);
            switch (tag & 7) {
                case 0 -> out.writeInt64(number, (Long) value);
                case 1 -> out.writeFixed64(number, (Long) value);
                case 2 -> out.writeBytes(number, ((an8) value).bytes);
                case 3 -> {
                    out.writeTag(number, 3);
                    ((UnknownFieldSetLite) value).writeTo(out);
                    out.writeTag(number, 4);
                }
                // Every wire type other than 0 to 3 is written as fixed32 here, where protobuf's
                // writeTo throws on an invalid wire type.
                default -> out.writeFixed32(number, (Integer) value);
            }
        }
    }
}
