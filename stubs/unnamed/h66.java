// Stand-in for the GMS ads client singletons (renamed; = ConfigHolder): e.c is the same flag store.
package unnamed;

public final class h66 {
    public static final h66 e = new h66();
    public final ConfigStore c = ConfigHolder.instance.settings;
}
