/*
 * Hands out a new serializer of kind -1, the whole-TextBuffer JSON codec.
 */
package unnamed;

/** TextBuffer.Companion. */
public final class TextBufferCompanion {
    public final TextBufferSerializer serializer() {
        return new TextBufferSerializer(-1);
    }
}
