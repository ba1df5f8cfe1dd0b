// Stand-in for renamed helpers merged under one name (here: Y = kotlin.ResultKt.throwOnFailure). Others add their members.
package unnamed;

public final class y79 {
    private y79() {
    }

    public static void Y(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
