// Stand-in for the owner type that ValueHolder2 keeps (renamed SDK class).
package unnamed;

public class ParentContext {
}
