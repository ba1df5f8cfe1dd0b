// Stand-in for Firebase ComponentContainer (renamed): j gets a qualified dependency.
package unnamed;

public interface kj {
    Object j(nd3 qualified);
}
