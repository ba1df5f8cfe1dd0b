// Stand-in for protobuf MessageInfo.
package unnamed;

public interface MessageInfo {
}
