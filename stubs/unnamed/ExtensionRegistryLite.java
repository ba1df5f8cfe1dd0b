// Stand-in for com.google.protobuf.ExtensionRegistryLite (also ExtensionRegistry): no extensions are known.
package unnamed;

public class ExtensionRegistryLite {
}
