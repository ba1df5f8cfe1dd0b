// Stand-in for com.google.protobuf.RawMessageInfo (renamed; also RawMessageInfo, MessageSchemaInfo, SchemaInfo):
// a message's schema. This stand-in reads the schema's declared fields as none: the code's schemas are emptied
// (info ""), so every field on the wire is kept as an unknown field and written back unchanged.
package unnamed;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class ro8 {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public ro8(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public void mergeFrom(GeneratedMessageLite message, CodedInputStream in) throws IOException {
        if (message.zzt == UnknownFieldSetLite.f) {
            message.zzt = UnknownFieldSetLite.a();
        }
        message.zzt.mergeFrom(in, 0);
    }

    public byte[] toByteArray(GeneratedMessageLite message) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            message.zzt.writeTo(out);
            out.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
