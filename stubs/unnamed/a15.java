// Stand-in for the icon slot of the Select Video URL dialog (renamed): g is the composable lambda.
package unnamed;

public final class a15 {
    public static final pb0 g = new pb0(-1001, false, (pk1) (composer, changed) -> {
        tt1.a(new yt1("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), null, null, 0L, (sl1) composer, 0, 12);
        return kotlin.Unit.INSTANCE;
    });
}
