// Stand-in for a Compose value holder (renamed; rememberUpdatedState's latest value). Other roles add members.
package unnamed;

public class ValueHolder {
    public Object value;
}
