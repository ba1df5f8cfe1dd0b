/*
 * An OptionBase subclass that passes 0 to its parent constructor.
 */
package unnamed;

public final class EmptyOptions extends OptionBase {
    protected EmptyOptions() {
        super(0);
    }
}
