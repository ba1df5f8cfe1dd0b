// Stand-in for com.google.protobuf.ExtensionRegistryLite (renamed; also ExtensionRegistry): no extensions are known.
package unnamed;

public class jn8 {
}
