// Stand-in for com.google.protobuf.ExtensionRegistryLite (renamed; = ExtensionRegistryLite).
package unnamed;

public final class ExtensionRegistry extends ExtensionRegistryLite {
}
