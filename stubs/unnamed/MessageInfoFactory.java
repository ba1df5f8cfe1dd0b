// Stand-in for protobuf MessageInfoFactory: isSupported and messageInfoFor.
package unnamed;

public interface MessageInfoFactory {
    boolean m(Class messageClass);

    MessageInfo p(Class messageClass);
}
