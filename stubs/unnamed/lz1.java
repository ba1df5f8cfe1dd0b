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

    /** Leading icon slot of the SMB username field: ScreenContentLambda2 20 (Icons.Filled.Person). */
    public static final ComposableLambdaImpl y = new ComposableLambdaImpl(-1201, false, new ScreenContentLambda2((byte) 20));
    /** Leading icon slot of the SMB password field: ScreenContentLambda2 21. */
    public static final ComposableLambdaImpl z = new ComposableLambdaImpl(-1202, false, new ScreenContentLambda2((byte) 21));

    /** InputStream.readBytes() */
    public static byte[] C(java.io.InputStream input) throws java.io.IOException {
        return input.readAllBytes();
    }
}
