// Stand-in for kotlin.Lazy (renamed; the element type of TextBuffer.LINE_SERIALIZERS); hands on to kotlin's.
package unnamed;

import kotlin.Lazy;

public final class LineSerializer implements Lazy {
    public final Lazy lazy;

    public LineSerializer(Lazy lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
