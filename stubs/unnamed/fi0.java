// Stand-in for protobuf MessageInfoFactory (renamed): isSupported and messageInfoFor.
package unnamed;

public interface fi0 {
    boolean m(Class messageClass);

    no5 p(Class messageClass);
}
