package unnamed;

import kotlin.jvm.functions.Function0;

/** Builds the child codec of one TextBuffer.LINE_SERIALIZERS slot: 0 cues, 1 format, 2 undo and 3 redo stack. */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new TextBufferSerializer(kind);
    }
}
