package unnamed;

import kotlin.Unit;

/**
 * Kinds 7 and 10: the top bars of the Select Video and Sync by Frame Rate screens (back button and
 * title). Kind 11: restart block of ParcelComposeUtils.framerateScreen.
 */
public final class j7 implements pk1 {
    private final ys2 navController;
    private final int changed;
    private final byte kind;

    public j7(ys2 navController, byte kind) {
        this(navController, 0, kind);
    }

    public j7(ys2 navController, int changed, byte kind) {
        this.navController = navController;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object k(Object composerObj, Object ignored) {
        sl1 composer = (sl1) composerObj;
        if (kind == 11) {
            ParcelComposeUtils.framerateScreen(navController, composer, changed | 1);
        } else {
            topBar(composer, kind == 7 ? "Select video" : "Sync by frame rate", () -> {
                navController.navigateUp();
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }

    /** A top app bar: a back button and the title in one row. */
    static void topBar(sl1 composer, String title, zj1 onBack) {
        UiNodes.row(composer, zo0.E(h24.a, 4.0F, 8.0F), LayoutArrangement.START, LayoutAlignment.CENTER_VERTICALLY, () -> {
            UiNodes.emit(composer, MeasurePolicySpec.of("Button", "onClick", onBack, "enabled", Boolean.TRUE,
                    "icon", Boolean.TRUE), null, () -> tt1.a(backIcon(), "Back", null, 0L, composer, 0, 12));
            UiNodes.text(composer, title, zo0.E(rm2.a, 8.0F, 0.0F), c80.UNSPECIFIED, 20, pi1.C);
        });
    }

    private static zt1 back;

    /** Icons.AutoMirrored.Filled.ArrowBack, built once. */
    static zt1 backIcon() {
        if (back == null) {
            yt1 builder = new yt1("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            u33 path = new u33();
            path.h(20.0F, 11.0F);
            path.d(7.83F);
            path.g(5.59F, -5.59F);
            path.f(12.0F, 4.0F);
            path.g(-8.0F, 8.0F);
            path.g(8.0F, 8.0F);
            path.g(1.41F, -1.41F);
            path.f(7.83F, 13.0F);
            path.d(20.0F);
            path.l(-2.0F);
            path.a();
            yt1.a(builder, path.x, new hb4(c80.b));
            back = builder.b();
        }
        return back;
    }
}
