// Stand-in for org.bouncycastle.math.raw.Mod (renamed; merged class: Compose and Hilt members belong to their helpers).
package unnamed;

import org.bouncycastle.math.raw.Mod;

public class ComposeHelpers {
    /** jsoup NodeTraversor.traverse: visits root's tree depth-first, each node before its children (libmisc). */
    public static void walkLayoutTree(NodeTraverser visitor, Node root) {
        Node node = root;
        int depth = 0;
        while (node != null) {
            visitor.head(node, depth);
            if (node.childCount() > 0) {
                node = node.childNodeList().get(0);
                depth++;
                continue;
            }
            while (node != root && node.nextSibling() == null) {
                node = node.getParent();
                depth--;
            }
            node = node == root ? null : node.nextSibling();
        }
    }

    /** z = x^-1 mod p; throws for x = 0. */
    public static void invertOrThrow(int[] p, int[] x, int[] z) {
        Mod.checkedModOddInverse(p, x, z);
    }

    /** Hilt EntryPoints.get: the component of the holder, as the entry-point type. */
    public static Object entryPoint(Object holder, Class entryPoint) {
        return entryPoint.cast(((GeneratedComponentManager) holder).generatedComponent());
    }

    /** Compose background(brush, shape, alpha) (compose-ui); mask bit 1 defaults the shape. */
    public static ModifierChain backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return Backgrounds.gradient(modifier, brush, shape, mask);
    }

    /** Compose background(color, shape) (compose-ui). */
    public static ModifierChain background(Object modifier, long color, Object shape) {
        return Backgrounds.solid(modifier, color, shape);
    }

    /** rememberComposableLambda (compose-ui). */
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerScope composer) {
        return ComposableLambdaImpl.remember(key, block, composer);
    }

    private static zt1 playArrow;

    /** Icons.Filled.PlayArrow (compose-ui), built once. */
    public static zt1 defaultIcon() {
        if (playArrow == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            u33 path = new u33();
            path.h(8.0F, 5.0F);
            path.l(14.0F);
            path.g(11.0F, -7.0F);
            path.a();
            ImageVectorBuilder.a(builder, path.x, new SolidColor(c80.b));
            playArrow = builder.b();
        }
        return playArrow;
    }

    /**
     * App row of one subtitle line (compose-ui): its time range and text; a click runs onClick.
     * cueRow(cue, modifier, textSp, timeSp, highlighted, onClick, composer, changed, mask).
     */
    public static void cueRow(Cue cue, Object modifier, int textSp, int timeSp, boolean highlighted, Object onClick,
            ComposerScope composer, int changed, int mask) {
        Composer c = (Composer) composer;
        Object clickable = onClick == null ? modifier : ModifierChain.with(modifier, "clickable", onClick, Boolean.TRUE);
        UiNodes.column(c, clickable, new SpacedAligned(2.0F, true, null), LayoutAlignment.START, () -> {
            UiNodes.text(c, cue.formattedStart() + " --> " + cue.formattedEnd(), null, c80.UNSPECIFIED, timeSp, null);
            UiNodes.text(c, cue.getText(), null, c80.UNSPECIFIED, textSp, highlighted ? FontWeight.E : null);
        });
    }

    /** SaveSubtitlesScreen route. */
    public static void showSubtitleSaveScreen(NavigationController controller, ComposerScope composer, int changed) {
        SaveSubtitleScreen.show(controller, composer);
    }

    /** The back arrow icon content of the top bar's IconButton (ScreenContentLambda2 12). */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambda(0, false, new ScreenContentLambda2((byte) 12));
}
