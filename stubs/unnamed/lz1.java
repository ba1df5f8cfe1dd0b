// Stand-in for kotlin.jvm.internal.Intrinsics (renamed, merged class): f = areEqual. Other roles of the name add their members.
package unnamed;

public final class lz1 {
    private lz1() {
    }

    public static boolean f(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void H(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Leading icon slot of the SMB username field (compose-ui): Icons.Filled.Person. */
    public static final pb0 y = new pb0(-1201, false, (pk1) (composer, changed) -> {
        tt1.a(new yt1("Filled.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L, (sl1) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });
    /** Leading icon slot of the SMB password field (compose-ui): Icons.Filled.Lock. */
    public static final pb0 z = new pb0(-1202, false, (pk1) (composer, changed) -> {
        tt1.a(new yt1("Filled.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L, (sl1) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });

    /** InputStream.readBytes() */
    public static byte[] C(java.io.InputStream input) throws java.io.IOException {
        return input.readAllBytes();
    }
}
