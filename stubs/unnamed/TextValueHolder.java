// Stand-in for Compose foundation's TextLayoutResultProxy (renamed): its layout result.
package unnamed;

public class TextValueHolder {
    public Object value;
}
