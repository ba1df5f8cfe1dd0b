// Stand-in for kotlin.jvm.internal.ClassBasedDeclarationContainer (renamed).
package unnamed;

public interface ClassContainer {
    Class getJClass();
}
