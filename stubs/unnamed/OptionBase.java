// Stand-in for the base class of EmptyOptions (renamed library class): an option set holding its flags.
package unnamed;

public class OptionBase {
    public final int flags;

    public OptionBase(int flags) {
        this.flags = flags;
    }
}
