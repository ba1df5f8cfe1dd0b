// Stand-in for protobuf MessageInfo (renamed).
package unnamed;

public interface no5 {
}
