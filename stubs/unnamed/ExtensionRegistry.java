// Stand-in for com.google.protobuf.ExtensionRegistryLite (renamed; = jn8).
package unnamed;

public final class ExtensionRegistry extends jn8 {
}
