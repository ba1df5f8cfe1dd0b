// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (renamed): start, top, end, bottom in dp.
package unnamed;

public final class n23 extends PaddingValuesImpl {
    public n23(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
