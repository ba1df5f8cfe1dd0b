// Stand-in for protobuf CodedInputStream (renamed): hands on to protobuf-javalite's.
package unnamed;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;

public final class cl5 {
    public final CodedInputStream a;

    public cl5(CodedInputStream input) {
        this.a = input;
    }

    public long y() throws IOException {
        return a.readInt64();
    }

    public long A() throws IOException {
        return a.readFixed64();
    }

    public int B() throws IOException {
        return a.readFixed32();
    }
}
