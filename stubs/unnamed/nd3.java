// Stand-in for Firebase Qualified (renamed): a type under a qualifier annotation.
package unnamed;

public final class nd3 {
    public final Class qualifier;
    public final Class type;

    public nd3(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
