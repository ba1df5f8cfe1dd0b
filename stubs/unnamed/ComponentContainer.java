// Stand-in for Firebase ComponentContainer: j gets a qualified dependency.
package unnamed;

public interface ComponentContainer {
    Object j(Qualified qualified);
}
